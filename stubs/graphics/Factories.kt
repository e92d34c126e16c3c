// Stands in for androidx.compose.ui.graphics' ImageBitmap(width, height, config) and SolidColor(color).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object Factories {
    /** config as ImageBitmapConfig's values: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(
        Bitmap.createBitmap(
            width,
            height,
            when (config) {
                1 -> Bitmap.Config.ALPHA_8
                2 -> Bitmap.Config.RGB_565
                3 -> Bitmap.Config.RGBA_F16
                else -> Bitmap.Config.ARGB_8888
            },
        ),
    )

    /** A solid brush of the colour given as 0xAARRGGBB. */
    @JvmStatic
    fun solidBrush(argb: Long): Brush = SolidColor(Color(argb))
}
