/*
 * Draws one seat's quiz board: a header with the round and scores, the question, a full-width
 * button per answer that sends {answer: index}, and a status line. While asking, the buttons show
 * plain answers and lock once this seat has answered. In REVEAL each label gains the right-answer
 * tick and the badges of the seats that chose it.
 */
package quiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.game2.BoardHeader
import app.game2.ScreenParams
import app.nearby2.PlayerBadge
import app.theme.Palette
import org.json.JSONObject

object QuizRoundContent {
    @Composable
    operator fun invoke(scope: ScreenParams) {
        val s = scope.state as QuizState
        @Suppress("UNCHECKED_CAST")
        val players = scope.players as List<PlayerBadge>
        val me = scope.myIndex
        // The question comes from s.question rather than roundNo, because the match starts at a
        // seeded index and wraps through QUESTIONS.
        val q = QuizRules.QUESTIONS[s.question]
        // While asking, this seat's view carries only its own answer, so mine stays null until
        // this seat answers.
        val mine = s.answers[me]
        val reveal = s.phase == "REVEAL"

        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            BoardHeader(players, "Question ${s.roundNo} of ${QuizRules.QUESTIONS_PER_MATCH}") { " ${s.scores[it]}" }
            Text(q.text, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            q.answers.forEachIndexed { i, answer ->
                // In the reveal the right answer gets a tick and each answer the emojis of the
                // seats that gave it.
                val label = if (!reveal) answer else {
                    // For example, answers [1, null, 1] give answer 1 the emojis of seats 0 and 2,
                    // and give answer 0 none.
                    val by = players.filterIndexed { p, _ -> s.answers[p] == i }.joinToString("") { it.emoji }
                    (if (i == q.right) "✓ " else "") + answer + (if (by.isEmpty()) "" else "  $by")
                }
                Button(
                    onClick = { scope.onSend(JSONObject().put("answer", i)) },
                    modifier = Modifier.fillMaxWidth(),
                    // One answer per seat, and none after the reveal.
                    enabled = !reveal && mine == null,
                ) {
                    Text(label)
                }
            }
            Spacer(Modifier.height(10.dp))
            Text(
                when {
                    // Order matters here: the first branch needs both the reveal and a right
                    // answer, and a null mine never equals q.right.
                    reveal && mine == q.right -> "Right! +1"
                    reveal -> "The answer: ${q.answers[q.right]}"
                    mine != null -> "Waiting for the others…"
                    else -> "Pick an answer"
                },
                color = if (reveal && mine == q.right) Palette.accent else Palette.muted,
            )
        }
    }
}
