// Stands in for the minified androidx.compose.foundation background and clickable modifiers.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color

object a_2 {
    /** background(color, shape); the colour in Compose's packed form. */
    @JvmStatic
    fun a(modifier: Q.o_2, color: Long, shape: shapes.Shape) = Q.o_2(modifier.real.background(Color(color.toULong()), shape.real))

    /**
     * clickable(enabled, onClickLabel, onClick); bits 1 and 2 of defaults leave enabled (true) and
     * the label at their defaults.
     */
    @JvmStatic
    fun c(modifier: Q.o_2, enabled: Boolean, onClickLabel: String?, onClick: Any, defaults: Int): Q.o_2 {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        return Q.o_2(
            modifier.real.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = action,
            ),
        )
    }
}
