// Stands in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) rounds every corner.
package u

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(radius: Float) = shapes.Shape(RoundedCornerShape(radius.dp))
}
