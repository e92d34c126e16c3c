/*
 * Draws a three-by-three tic-tac-toe board in Compose from the screen's TicTacToeState, with a
 * status line above it. The state decides whose turn it is, which cells hold marks and which cells
 * form the winning line. The local player can tap an empty cell only on their own turn, and the
 * tap sends the cell index through scope.onSend as JSON. Marks pop in with a spring scale
 * animation, and winning cells get a tinted background.
 */
package app.game

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game2.ScreenParams
import app.nearby2.PlayerBadge
import org.json.JSONObject

object TicTacToeBoard {
    @Composable
    operator fun invoke(scope: ScreenParams) {
        val state = scope.state as TicTacToeState
        // The game counts as over once a winner exists or the finished flag is set, even if cells
        // are still empty.
        val over = state.winner != null || state.finished
        val myTurn = !over && state.turn == scope.myIndex

        // When the game is over the status is a single space, and the turn lookup below is
        // skipped. Otherwise it is either the local prompt or the emoji of the player whose index
        // equals state.turn.
        val status = when {
            over -> " "
            myTurn -> "Your move"
            else -> (scope.players[state.turn] as PlayerBadge).emoji + " is thinking…"
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = status,
                color = GameColors.textColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))

            // Square board: three equally weighted rows of three cells
            Column(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                for (row in 0 until 3) {
                    Row(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        for (col in 0 until 3) {
                            // Cells are stored row-major, so row 1, column 2 maps to index 1 * 3 +
                            // 2 = 5.
                            val i = row * 3 + col
                            val cellValue = state.cells[i]
                            // A null winningCells list counts as no highlight for every cell.
                            val isWinCell = state.winningCells?.contains(i) == true
                            // The scale goes from 0 to 1 when a cell gains a mark. With a damping
                            // ratio of 0.5 the spring overshoots past 1 before it settles.
                            val scale = animateFloatAsState(
                                targetValue = if (cellValue != null) 1f else 0f,
                                animationSpec = spring(dampingRatio = 0.5f),
                                label = "mark$i",
                            )
                            // A cell accepts taps only on the local player's turn and only while
                            // it is empty. Once the game is over, myTurn is false, so no cell is
                            // clickable.
                            val clickable = myTurn && cellValue == null

                            // A tap only sends {"cell": i} through onSend, and nothing here
                            // changes the state locally.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(
                                        color = if (isWinCell) GameColors.highlight.copy(alpha = 0.18f) else GameColors.cell,
                                    )
                                    .clickable(enabled = clickable) { scope.onSend(JSONObject().put("cell", i)) },
                                contentAlignment = Alignment.Center,
                            ) {
                                if (cellValue != null) {
                                    // The local player's mark is always drawn as ✕ and the
                                    // opponent's as ◯, whichever symbol each actually holds. The
                                    // colour, though, is looked up by the stored value.
                                    val isMe = cellValue == state.mySymbol
                                    val symbol = if (isMe) "✕" else "◯"
                                    // GameColors.marks must hold an entry for every value a cell
                                    // can contain, or the !! lookup throws.
                                    Text(
                                        text = symbol,
                                        modifier = Modifier.graphicsLayer {
                                            scaleX = scale.value
                                            scaleY = scale.value
                                        },
                                        color = GameColors.marks[cellValue]!!,
                                        fontSize = 44.sp,
                                        fontWeight = FontWeight.Black,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
