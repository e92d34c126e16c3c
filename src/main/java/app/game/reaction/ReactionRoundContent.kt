package app.game.reaction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.game2.ScreenParams
import app.theme.Palette

object ReactionRoundContent {
    @Composable
    operator fun invoke(scope: ScreenParams<ReactionState>) {
        val s = scope.state
        val scores = scope.items
        // Three or more wins for any player ends the match.
        val winner = s.wins.any { it >= 3 }
        val reacted = s.reacted[scope.roundNo]
        val t0 = remember { mutableLongStateOf(0L) }
        val phase = s.phase
        val roundNo = s.roundNo

        // Restarts whenever the phase or the round changes
        LaunchedEffect(phase, roundNo) {
            // Stamps the moment GO appears. The keys re-run this on each new phase or round.
            if (s.phase == "GO") t0.longValue = System.currentTimeMillis()
        }

        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Wins are read by the same index as items, so wins needs at least as many entries as
            // items.
            Text(
                scores.mapIndexed { i, p -> "${p.emoji} ${s.wins[i]}" }.joinToString("  ·  "),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                "Round $roundNo · first to 3 wins",
                color = Palette.muted,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(20.dp))
            when {
                // The winner check comes before the phase checks, so the board stays up whatever
                // phase follows.
                winner -> ResultsBoard(s, scores.map { it.emoji }, scope.roundNo)
                phase == "ARMED" -> {
                    val f = s.times[scope.roundNo] ?: 0L
                    // Long.MAX_VALUE in times marks a false start. A missing entry counts as 0, so
                    // it is not one.
                    val falseStart = f == Long.MAX_VALUE
                    ResultRow(
                        Palette.warning.copy(alpha = 0.25f),
                        if (falseStart) "False start! 💥" else "Wait for green…",
                        if (falseStart) "You're out this round" else "Tap only when it flips",
                    ) {
                        scope.onSend(s)
                    }
                }

                phase == "GO" -> ResultRow(
                    Palette.accent.copy(alpha = if (reacted) 0.12f else 0.35f),
                    if (reacted) "Nice." else "TAP!",
                    if (reacted) "Waiting for the others…" else "",
                ) {
                    // Only the first tap records a time. Later taps still send.
                    if (!reacted) t0.longValue = System.currentTimeMillis()
                    scope.onSend(s)
                }

                else -> {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        ResultsBoard(s, scores.map { it.emoji }, scope.roundNo)
                        Spacer(Modifier.height(10.dp))
                        val lw = s.lastWinner
                        Text(
                            when {
                                // A null lastWinner means nobody took the round.
                                lw == null -> "No winner — again!"
                                lw == scope.roundNo -> "You take the round ⚡"
                                else -> "${scores[lw].emoji} takes the round"
                            },
                            color = if (lw == scope.roundNo) Palette.accent else Palette.muted,
                        )
                    }
                }
            }
        }
    }
}
