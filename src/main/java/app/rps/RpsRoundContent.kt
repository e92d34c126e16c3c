/*
 * Draws one seat's RPS board from ScreenParams: a header with each seat's score, then one of three
 * bodies checked in order. The first shows the last round's picks and winner while the phase is
 * ROUND_RESULT; the second shows this seat's own pick with a waiting line once it has picked;
 * otherwise three tiles appear, and a tap on one runs GameEffect with kind 0 and that letter.
 * Every pick is drawn by the private Pick.
 */
package app.rps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game2.BoardHeader
import app.game2.ScreenParams
import app.nearby2.PlayerBadge
import app.theme.Palette
import lambdas.ContentLambda

/** The RPS board (ScreenContent hands GameSpec.board's calls on to it). */
object RpsRoundContent {
    @Composable
    operator fun invoke(scope: ScreenParams) {
        // These casts throw ClassCastException if this board is handed another game's state or
        // player list.
        val s = scope.state as RpsState
        @Suppress("UNCHECKED_CAST")
        val players = scope.players as List<PlayerBadge>
        val me = scope.myIndex
        // In PICKING a seat's view holds only its own pick.
        val mine = s.picks[me] as String?

        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The lambda turns a seat index into the text after its badge; for example, seat 1
            // with 2 points gives " 2".
            BoardHeader(players, "Round ${s.roundNo} · first to 3 wins") { " ${s.scores[it]}" }
            when {
                // The result branch is checked first, so a seat that still holds a pick sees the
                // result rather than the waiting line.
                s.phase == "ROUND_RESULT" -> {
                    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        for (pick in s.lastPicks) Pick(pick as String)
                    }
                    Spacer(Modifier.height(10.dp))
                    val lw = s.lastWinner
                    Text(
                        when {
                            // A null lastWinner is a tie.
                            lw == null -> "A tie — again!"
                            // Comparing the nullable lastWinner with me gives false on a tie, so a
                            // tie is also drawn in the muted colour.
                            lw == me -> "You take the round ✂️"
                            else -> "${players[lw].emoji} takes the round"
                        },
                        color = if (lw == me) Palette.accent else Palette.muted,
                    )
                }

                mine != null -> {
                    Pick(mine)
                    Text("Waiting for the other…", color = Palette.muted)
                }

                else -> Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Each letter is both the label that Pick draws and the value sent on a tap.
                    for (letter in listOf("R", "P", "S")) {
                        Surface(
                            onClick = { GameEffect(scope, 0, letter).invoke() },
                            modifier = Modifier.size(96.dp),
                            shape = RoundedCornerShape(24.dp),
                            color = Palette.surface,
                        ) {
                            Pick(letter)
                        }
                    }
                }
            }
        }
    }

    // A pick's emoji, drawn by GameScreen kind 0 as a composable lambda.
    @Composable
    private fun Pick(letter: String) {
        ContentLambda(-1578243014, false, GameScreen(letter, 0)).invoke(E.p_2.of(currentComposer), 0)
    }
}
