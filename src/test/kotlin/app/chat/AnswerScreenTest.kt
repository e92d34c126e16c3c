package app.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.nearby2.EnjoyPrompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The first commit's enjoy prompt, set as content through the Compose stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AnswerScreenTest {
    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(n: SemanticsNode) = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    // The waiting line pulses for ever: frames only come as the clock moves on.
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun thumbsReachTheCallbackAndAnAnswerShowsTheWaitingLine() {
        ShadowChoreographer.setPaused(true)
        val sent = mutableListOf<Any?>()
        var answer: () -> Unit = {}
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            var state by remember { mutableStateOf(EnjoyPrompt(1, 3, false)) }
            answer = { state = EnjoyPrompt(1, 3, true) }
            ChatScreens.AnswerScreen(state, e2.c_2 { sent.add(it); Unit }, E.p_2.of(currentComposer), 0)
        }
        idle()
        val view = findRoot(controller.get().findViewById<View>(android.R.id.content)!!)!!
        fun root() = view.run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode }

        assertEquals(listOf("Did you enjoy playing?", "Answers stay anonymous.", "👍", "👎"), texts(root()))
        for (label in listOf("👍", "👎")) {
            val button = nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            assertTrue(button.config[SemanticsActions.OnClick].action!!.invoke())
            idle()
        }
        assertEquals(listOf<Any?>(true, false), sent)

        answer()
        idle()
        assertEquals(listOf("Did you enjoy playing?", "Answers stay anonymous.", "Waiting for the strangers…", "1 of 3 answered"), texts(root()))
        controller.pause().stop().destroy()
        idle()
    }
}
