package v1

import app.theme.Palette

/** The app's colours (app.theme.Palette) under this holder's names, packed as Color.value. */
object ColorPalette {
    @JvmField
    val MUTED: Long = Palette.muted.value.toLong()

    @JvmField
    val PRIMARY: Long = Palette.primary.value.toLong()
}
