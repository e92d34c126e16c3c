// Stands in for the local bounds of androidx.compose.ui.layout.LayoutCoordinates (size.toSize().toRect()).
package coords

import androidx.compose.ui.unit.toSize

object BoundsHelpers {
    @JvmStatic
    fun toRect(coordinates: Coordinates): shapes.Rect {
        val size = coordinates.real.size.toSize()
        return shapes.Rect(0f, 0f, size.width, size.height)
    }
}
