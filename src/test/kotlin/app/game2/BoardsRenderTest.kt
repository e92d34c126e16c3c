/*
 * Renders one game board at a time in a bare ComponentActivity. It feeds the board a seat's view
 * from the engine and records each move the board sends as JSON text. The view sits in Compose
 * state, so a test can assign a later view and idle to recompose without building a new activity.
 * Taps go through the semantics OnClick action and typing through SetText, and texts are read from
 * the unmerged semantics tree.
 */
package app.game2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.game.AppState
import app.game.reaction.ReactionDuelScreens
import app.game.reaction.ReactionRules
import app.nearby2.PlayerBadge
import app.state.GameSetup
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quiz.QuizGame
import quiz.QuizRules
import tap.TapGame
import tap.TicTacToeRules
import wordchain.WordChainGame
import wordchain.WordChainRules
import java.time.Duration

/**
 * Each game's board, invoked as GameSpec.board with ScreenParams, draws a seat's view; a tap or an
 * entered word reaches onSend as the move the engine takes.
 */
@RunWith(RobolectricTestRunner::class)
class BoardsRenderTest {
    /**
     * Each move the board sends, as the JSONObject's string, in the order sent; the tests compare
     * the whole list.
     */
    private val sent = mutableListOf<String>()
    /**
     * Read inside setContent, so assigning a new value recomposes the board with that view.
     */
    private val view = mutableStateOf<AppState?>(null)
    /**
     * Set at the end of show; every helper that reads the semantics tree needs show to have run
     * first.
     */
    private lateinit var root: ViewRootForTest

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Walks the tree depth first, each node before its children, so text lists keep the tree's
     * order.
     */
    private fun nodes(n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<String> =
        nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Runs only the work already due on the main looper; the clock moves on only where a test
     * calls idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun click(node: SemanticsNode) {
        assertTrue(node.config[SemanticsActions.OnClick].action!!.invoke())
        idle()
    }

    /**
     * Clicks the first clickable in tree order whose subtree shows the label. A clickable parent
     * that holds the label comes before a clickable inside it.
     */
    private fun click(label: String) = click(clickables().first { label in texts(it) })

    /** Seat `seat` of two (🦊, 🐙) looks at `state` through the board of `spec`. */
    private fun show(spec: GameSpec, state: AppState, seat: Int, seats: Int = 2) {
        // The board is given only the engine's per-seat view, not the full round state.
        view.value = spec.engine.getView(state, seat)
        // Keeps the first `seats` emoji and marks only the viewing seat's badge as its own.
        val badges = listOf("🦊", "🐙", "🐸", "🦉").take(seats).mapIndexed { i, e -> PlayerBadge(e, i == seat) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The callback passed through e2.c_2 stores each sent move as its toString and returns
            // Unit.
            val params = ScreenParams(view.value!!, seat, badges, e2.c_2 { sent.add(it.toString()); Unit })
            // The board's function is called directly with the current composer and 0 as the last
            // argument.
            spec.board.real.invoke(params, currentComposer, 0)
        }
        idle()
        // Looked up only after idle, when the composition and its view root exist.
        root = findRoot(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!
    }

    @Test
    fun reactionSendsAFalseStartWhileArmedAndTheTimeSinceGo() {
        val rd = ReactionRules.INSTANCE
        val armed = rd.newRound(GameSetup(2, 0, 3L))
        show(ReactionDuelScreens.reactionDuelGame, armed, 1)
        // While ARMED, seat 1 sees both scores at 0, the round header and the wait prompt.
        assertEquals(listOf("🦊 0  ·  🐙 0", "Round 1 · first to 3 wins", "Wait for green…", "Tap only when it flips"), texts())
        // Tapping during ARMED is a false start and sends {"early":true}.
        click("Wait for green…")

        // Firing "go" on the armed state and showing seat 1's new view flips the board to TAP!
        // without a new activity.
        view.value = rd.getView(rd.onTimer(armed, "go"), 1)
        idle()
        assertTrue("TAP!" in texts())
        // Moving the main looper's clock 250 ms after GO is shown makes the board send {"ms":250},
        // so the reported time follows that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        click("TAP!")
        assertEquals(listOf("""{"early":true}""", """{"ms":250}"""), sent)
    }

    @Test
    fun ticTacToeShowsTheMarksAndSendsTheTappedCell() {
        val ttt = TicTacToeRules.INSTANCE
        show(TapGame.SPEC, ttt.applyMove(ttt.newRound(GameSetup(2, 0, 1L)), 0, JSONObject().put("cell", 4)), 1)
        // Seat 1 sees seat 0's X as the other's mark.
        assertEquals(listOf("Your move", "◯"), texts())
        // The clickable at index 2 sends cell 2, as the sent list confirms.
        click(clickables()[2])
        assertEquals(listOf("""{"cell":2}"""), sent)
    }

    @Test
    fun quizShowsTheQuestionAndSendsTheChosenAnswer() {
        val s = QuizRules.INSTANCE.newRound(GameSetup(2, 0, 0L))
        show(QuizGame.SPEC, s, 1)
        assertEquals(
            listOf("🦊 0  ·  🐙 0", "Question 1 of 5", "How many legs does a spider have?", "6", "8", "10", "Pick an answer"),
            texts(),
        )
        // "8" is the second of the three choices, so it is sent as answer index 1.
        click("8")
        assertEquals(listOf("""{"answer":1}"""), sent)
    }

    @Test
    fun wordChainSendsTheEnteredWord() {
        val wc = WordChainRules.INSTANCE
        // Three seats give three badges. Seat 0's "apple" makes E the required first letter, and
        // it is seat 1's turn.
        show(WordChainGame.SPEC, wc.applyMove(wc.newRound(GameSetup(3, 0, 1L)), 0, JSONObject().put("word", "apple")), 1, 3)
        assertTrue(texts().containsAll(listOf("🦊  ·  🐙  ·  🐸", "apple", "Next starts with “E”", "Your word", "Play")))
        // The word field is the node with a SetText action. Invoking that action puts the text in
        // as typing would, and Play then sends it.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("eagle"))
        idle()
        click("Play")
        assertEquals(listOf("""{"word":"eagle"}"""), sent)
    }
}
