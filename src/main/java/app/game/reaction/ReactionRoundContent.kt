/*
 * Renders one round of the reaction duel from ScreenParams, casting its state to ReactionState and
 * its players to PlayerBadge. It shows a score line and the round number, then picks one view: the
 * results board once any player reaches 3 wins, a wait or false-start row while ARMED, a tap row
 * during GO, or the board with the round's winner otherwise. A remembered t0 is shared by
 * GoTimestampEffect and TapTimeAction. The effect is keyed on phase and roundNo.
 */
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
import androidx.compose.runtime.currentComposer
import app.game.reaction.ReactionDuelScreens.ResultRow
import app.game.reaction.ReactionDuelScreens.ResultsBoard
import app.game2.ScreenParams
import app.nearby2.PlayerBadge
import app.theme.Palette
import kotlinx.coroutines.CoroutineScope

object ReactionRoundContent {
    @Composable
    operator fun invoke(scope: ScreenParams) {
        val s = scope.state as ReactionState
        val scores = scope.players as List<PlayerBadge>
        // Three or more wins ends the match, and the when below checks this before any phase.
        val winner = s.wins.any { it >= 3 }
        val reacted = s.reacted[scope.myIndex]
        // Because of remember, the same t0 survives recompositions, so the effect and the tap
        // action both see one holder.
        val t0 = remember { E.j0(mutableLongStateOf(0L)) }
        val phase = s.phase
        val roundNo = s.roundNo

        // Restarts whenever the phase or the round changes
        // Stamps the moment GO appears. The keys re-run this on each new phase or round.
        LaunchedEffect(phase, roundNo, GoTimestampEffect(s, t0, null) as suspend CoroutineScope.() -> Unit)

        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Each player's emoji is paired with s.wins at the same index, so two players with 2
            // and 1 wins read as their emojis with 2 and 1 joined by a dot. This requires wins to
            // have an entry for every player.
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
            // Once a winner exists, the results board shows in every phase. Any phase other than
            // ARMED or GO falls through to the round summary.
            when {
                winner -> ResultsBoard(s, ArrayList(scores.map { it.emoji }), scope.myIndex, E.p_2.of(currentComposer), 0)
                phase == "ARMED" -> {
                    // A missing time counts as 0L, and only Long.MAX_VALUE marks this player's
                    // false start.
                    val f = s.times[scope.myIndex] ?: 0L
                    val falseStart = f == Long.MAX_VALUE
                    // The warning colour at 0.25 alpha is passed as its packed value converted to
                    // Long, and EarlyTapAction gets the state, this player's index and the screen
                    // params.
                    ResultRow(
                        Palette.warning.copy(alpha = 0.25f).value.toLong(),
                        if (falseStart) "False start! 💥" else "Wait for green…",
                        if (falseStart) "You're out this round" else "Tap only when it flips",
                        EarlyTapAction(s, scope.myIndex, scope), E.p_2.of(currentComposer), 0,
                    )
                }

                // After this player reacts, the accent drops from 0.35 to 0.12 alpha, "TAP!"
                // becomes "Nice.", and the empty subtitle becomes a waiting message.
                phase == "GO" -> ResultRow(
                    Palette.accent.copy(alpha = if (reacted) 0.12f else 0.35f).value.toLong(),
                    if (reacted) "Nice." else "TAP!",
                    if (reacted) "Waiting for the others…" else "",
                    // Only the first tap sends a time.
                    TapTimeAction(reacted, s, scope.myIndex, scope, t0), E.p_2.of(currentComposer), 0,
                )

                else -> {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        ResultsBoard(s, ArrayList(scores.map { it.emoji }), scope.myIndex, E.p_2.of(currentComposer), 0)
                        Spacer(Modifier.height(10.dp))
                        // A null lw means nobody won the round; otherwise lw indexes scores, so it
                        // must be a valid player index.
                        val lw = s.lastWinner
                        Text(
                            when {
                                lw == null -> "No winner — again!"
                                // Only the local player's win uses the accent colour, and every
                                // other outcome uses the muted colour.
                                lw == scope.myIndex -> "You take the round ⚡"
                                else -> "${scores[lw].emoji} takes the round"
                            },
                            color = if (lw == scope.myIndex) Palette.accent else Palette.muted,
                        )
                    }
                }
            }
        }
    }
}
