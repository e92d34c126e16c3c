// Stands in for the minified Arrangement.spacedBy(space): q.f(dp) spaces children by that many dp.
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f(space: Float) : a_2(Arrangement.spacedBy(space.dp))
