package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import app.theme.Palette as AppPalette

/** The app's colours (app.theme.Palette) under the names the Java screens read, packed as Color.value. */
object Palette {
    @JvmField
    val muted: Long = AppPalette.muted.value.toLong()
}

object ColorDefaults {
    /** The labelled buttons' surface. */
    @JvmField
    val Background: Long = AppPalette.surface.value.toLong()

    @JvmField
    val Text: Long = AppPalette.text.value.toLong()
}

object ColorSet {
    @JvmField
    val accent: Long = AppPalette.accent.value.toLong()
}

/** MaterialTheme with the app's colours: text on the background and on surfaces is the light text colour. */
@Composable
fun appTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppPalette.primary,
            onPrimary = AppPalette.background,
            secondary = AppPalette.accent,
            onSecondary = AppPalette.background,
            background = AppPalette.background,
            onBackground = AppPalette.text,
            surface = AppPalette.background,
            onSurface = AppPalette.text,
            surfaceVariant = AppPalette.surface,
            onSurfaceVariant = AppPalette.muted,
            outline = AppPalette.muted,
            error = AppPalette.warning,
        ),
        content = content,
    )
}
