// Stands in for the minified androidx.compose.ui.graphics.Color helpers: b is copy(alpha) of a packed colour.
package X

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
