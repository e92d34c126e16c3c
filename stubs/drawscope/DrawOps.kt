// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect and the handle's round part, drawn on a real CanvasDrawScope.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object DrawOps {
    private fun DrawScope.draw(block: ComposeDrawScope.() -> Unit) {
        real.draw(params.density, params.layoutDirection, params.canvas.real(), Size(unpackFloat1(params.size), unpackFloat2(params.size)), block)
    }

    /**
     * drawRect(brush, topLeft = zero, size); bit 6 of defaults clear means the blend mode was
     * given, which the code does only to clear (BlendMode.Clear).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, size: Long, defaults: Int) = scope.draw {
        drawRect(
            brush = brush,
            size = Size(unpackFloat1(size), unpackFloat2(size)),
            blendMode = if (defaults and 64 == 0) BlendMode.Clear else ComposeDrawScope.DefaultBlendMode,
        )
    }

    /** The handle's round part: a circle of the given radius about center (a packed Offset). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: DrawStyle?, defaults: Int) = scope.draw {
        drawCircle(brush = brush, radius = radius, center = Offset(unpackFloat1(center), unpackFloat2(center)), style = style ?: Fill)
    }
}
