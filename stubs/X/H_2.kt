// Stands in for the minified androidx.compose.ui.graphics helpers: a RectangleShape, t setFrom(android Matrix), v IntRect.toAndroidRect.
package X

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toAndroidRect

object H_2 {
    @JvmField
    val a = shapes.Shape(RectangleShape)

    /** The 4x4 Compose matrix values from an Android matrix. */
    @JvmStatic
    fun t(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)

    @JvmStatic
    fun v(rect: H0.i_2): android.graphics.Rect = rect.real.toAndroidRect()
}
