package app.game

import app.theme.Palette

/** The colours TicTacToeBoard draws with: its status text, the winning line, the cells, each mark. */
object GameColors {
    val textColor = Palette.muted
    val highlight = Palette.gold
    val cell = Palette.surface
    val marks = mapOf("X" to Palette.primary, "O" to Palette.warning)
}
