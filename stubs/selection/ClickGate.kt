// Stands in for androidx.compose.foundation.text.selection.HandlePositionProvider: places a handle's popup at the position it points to.
package selection

import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.window.PopupPositionProvider

class ClickGate(private val handleReferencePoint: ui.Gate, private val positionProvider: ContainerHolder) : PopupPositionProvider {
    private var prevPosition = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = positionProvider.provide()
        val position = Offset(unpackFloat1(packed), unpackFloat2(packed))
        val intPosition = if (position.isSpecified) position.round() else prevPosition
        prevPosition = intPosition
        // The handle's tip is at its reference point: the popup moves left by that much.
        val xAdjustment = when (handleReferencePoint.real) {
            Alignment.TopCenter -> popupContentSize.width / 2
            AbsoluteAlignment.TopRight -> popupContentSize.width
            else -> 0
        }
        val offset = anchorBounds.topLeft + intPosition
        return IntOffset(offset.x - xAdjustment, offset.y)
    }
}
