// Stands in for androidx.compose.ui.draw.CacheDrawScope as the handle image is drawn for it: a Density, delegate the real scope.
package draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class DrawTarget(@JvmField val delegate: CacheDrawScope) : Density by delegate
