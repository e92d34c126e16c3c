// Stands in for the minified androidx.compose.foundation.layout.SizeKt: the size modifiers the code uses (sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** fillMaxWidth() */
    @JvmField
    val a = Q.o_2(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val c = Q.o_2(Modifier.fillMaxSize())

    /** height */
    @JvmStatic
    fun b(modifier: Q.o_2, height: Float) = Q.o_2(modifier.real.height(height.dp))

    /** width, on an empty modifier */
    @JvmStatic
    fun h(width: Float) = Q.o_2(Modifier.width(width.dp))

    /** size, on an empty modifier */
    @JvmStatic
    fun e(size: Float) = Q.o_2(Modifier.size(size.dp))

    /** size(width, height) */
    @JvmStatic
    fun f(modifier: Q.o_2, width: Float, height: Float) = Q.o_2(modifier.real.size(width.dp, height.dp))
}
