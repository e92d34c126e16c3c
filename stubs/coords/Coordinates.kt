// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the code calls it (offsets packed in longs).
package coords

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class Coordinates(@JvmField val real: LayoutCoordinates) {
    fun localToWindow(relativeToLocal: Long): Long {
        val offset = real.localToWindow(Offset(unpackFloat1(relativeToLocal), unpackFloat2(relativeToLocal)))
        return packFloats(offset.x, offset.y)
    }
}
