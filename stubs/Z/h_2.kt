// Stands in for the minified androidx.compose.ui.graphics.drawscope.Stroke(width).
package Z

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float) {
    @JvmField
    val real = Stroke(width = width)
}
