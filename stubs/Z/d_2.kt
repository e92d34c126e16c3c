// Stands in for the minified androidx.compose.ui.graphics.drawscope.DrawScope: d() its size, H(dp) in px, W drawCircle (sizes and colours packed).
package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class d_2(@JvmField val real: DrawScope) {
    /** The drawing area's size, packed. */
    fun d(): Long = packFloats(real.size.width, real.size.height)

    /** dp to px. */
    fun H(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /**
         * drawCircle(color, radius, center, alpha, style): bits 2, 3, 5 and 6 of defaults leave
         * center (the scope's centre), alpha, colour filter and blend mode at their defaults.
         */
        @JvmStatic
        fun W(scope: d_2, color: Long, radius: Float, center: Long, style: h_2, defaults: Int) {
            val c = if (defaults and 4 != 0) scope.real.center else Offset(unpackFloat1(center), unpackFloat2(center))
            scope.real.drawCircle(color = Color(color.toULong()), radius = radius, center = c, style = style.real)
        }
    }
}
