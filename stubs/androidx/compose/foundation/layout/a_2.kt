// Stands in for the minified androidx.compose.foundation.layout padding and aspect-ratio modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(all) */
    @JvmStatic
    fun e(modifier: Q.o_2, padding: Float) = Q.o_2(modifier.real.padding(padding.dp))

    /** aspectRatio(ratio) */
    @JvmStatic
    fun b(modifier: Q.o_2, ratio: Float) = Q.o_2(modifier.real.aspectRatio(ratio))
}
