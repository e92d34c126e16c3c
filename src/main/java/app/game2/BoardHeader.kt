package app.game2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.nearby2.PlayerBadge
import app.theme.Palette

/** The top of a board: each seat's emoji and mark(seat) in bold, a muted line under them. */
@Composable
fun BoardHeader(players: List<PlayerBadge>, line: String, mark: (Int) -> String) {
    Text(
        players.mapIndexed { i, p -> p.emoji + mark(i) }.joinToString("  ·  "),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge,
    )
    Text(line, color = Palette.muted, style = MaterialTheme.typography.bodySmall)
    Spacer(Modifier.height(20.dp))
}
