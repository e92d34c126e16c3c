/*
 * Draws one seat's view of a word chain round from the ScreenParams it receives: a header of
 * seats, the last word and the letter the next one must start with, then one status line or, on
 * the viewer's turn, an input. The typed word lives in remembered local state and goes out through
 * scope.onSend as {word: ...}, where WordChainRules judges it.
 */
package wordchain

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game2.BoardHeader
import app.game2.ScreenParams
import app.nearby2.PlayerBadge
import app.theme.Palette
import org.json.JSONObject

object WordChainRoundContent {
    @Composable
    operator fun invoke(scope: ScreenParams) {
        val s = scope.state as WordChainState
        @Suppress("UNCHECKED_CAST")
        val players = scope.players as List<PlayerBadge>
        val me = scope.myIndex
        val last = s.words.lastOrNull()
        // Kept across recompositions and cleared after each send.
        var word by remember { mutableStateOf("") }

        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Seats that are out carry a cross.
            BoardHeader(players, "${s.words.size} words · last one in wins") { if (s.out[it]) " ✗" else "" }
            Text(last ?: "Any word starts the chain", style = MaterialTheme.typography.headlineMedium)
            if (last != null) {
                // The letter is upper-cased only for display; the rules compare lower-case words.
                Text("Next starts with “${last.last().uppercaseChar()}”", color = Palette.muted)
            }
            Spacer(Modifier.height(16.dp))
            // The finished case comes first, so a seat that is out still sees who won.
            when {
                WordChainRules.INSTANCE.isFinished(s) -> Text(
                    if (!s.out[me]) "You're the last one in 🏆" else "${players[s.out.indexOf(false)].emoji} is the last one in",
                    color = Palette.accent,
                )
                s.out[me] -> Text("You're out — watch the chain", color = Palette.muted)
                s.turn != me -> Text("${players[s.turn].emoji} is thinking…", color = Palette.muted)
                else -> {
                    OutlinedTextField(
                        value = word,
                        onValueChange = { word = it },
                        singleLine = true,
                        placeholder = { Text("Your word") },
                    )
                    Spacer(Modifier.height(10.dp))
                    // Disabled for a blank word, which WordChainRules would treat as bad and put
                    // the seat out for.
                    Button(
                        onClick = {
                            scope.onSend(JSONObject().put("word", word.trim()))
                            word = ""
                        },
                        enabled = word.isNotBlank(),
                    ) {
                        Text("Play")
                    }
                }
            }
        }
    }
}
