// Stands in for the brush the code clears a cached handle bitmap with (black, drawn with BlendMode.Clear).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object Brushes {
    @JvmField
    val Empty: Brush = SolidColor(Color.Black)
}
