// Stands in for the minified androidx.compose.ui.geometry.Size helpers: c is minDimension of a packed Size.
package W

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f {
    @JvmStatic
    fun c(size: Long): Float = Size(unpackFloat1(size), unpackFloat2(size)).minDimension
}
