// Stands in for the minified androidx.compose.ui.graphics.Matrix: a() is a new identity matrix's values.
package X

import androidx.compose.ui.graphics.Matrix

object B_2 {
    @JvmStatic
    fun a(): FloatArray = Matrix().values
}
