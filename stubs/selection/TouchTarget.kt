// Stands in for Modifier.requiredSizeIn(minWidth, minHeight) with a DpSize in its packed form (Unspecified: no minimum).
package selection

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object TouchTarget {
    /** DpSize.Unspecified, packed. */
    const val UNSPECIFIED = 9205357640488583168L

    @JvmStatic
    fun atLeast(modifier: Modifier, minSize: Long): Modifier =
        modifier.requiredSizeIn(minWidth = unpackFloat1(minSize).dp, minHeight = unpackFloat2(minSize).dp)
}
