package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's one set of colours, a dark theme: Kotlin screens read them as Color, the Java screens
 * as @JvmField longs in Compose's packed form (Color.value).
 */
object Palette {
    val background = Color(0xFF15171E)
    val surface = Color(0xFF242935)
    val text = Color(0xFFECEFF4)
    val muted = Color(0xFF9AA3B2)
    val primary = Color(0xFF8AB4FF)
    val accent = Color(0xFF34C759)
    val gold = Color(0xFFFFD166)
    val warning = Color(0xFFFF7B7B)

    @JvmField
    val panel: Long = surface.value.toLong()

    @JvmField
    val highlight: Long = gold.value.toLong()

    @JvmField
    val mutedText: Long = muted.value.toLong()
}
