package app.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import functions.ParamAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's button labels, drawn by real Compose through the Compose stand-ins: their
 * Java content lambdas get the code's composer and button scope, the ready toggle recomposes with
 * its new label, and clicks reach the callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class ChatLabelsRenderTest {
    private val sent = mutableListOf<Any?>()

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun allNodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { allNodes(it) }

    private fun texts(n: SemanticsNode): List<String> =
        allNodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(root: ViewRootForTest, label: String) {
        val button = allNodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        assertTrue(button.config[SemanticsActions.OnClick].action!!.invoke())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun labelsShowAndClicksReachTheCallbacks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var ready by remember { mutableStateOf(false) }
            val onReady = ParamAction { value -> ready = value as Boolean; sent.add(value); Unit }
            val onHost = ParamAction { value -> sent.add("host $value"); Unit }
            val composer = E.p_2.of(currentComposer)
            Column {
                // The ready toggle: its label lambda is rebuilt with the new flag on each pass.
                components.SemanticsUtils.button(ToggleAction(onReady, ready), null, true, null, null, null, null, null, null,
                    lambdas.ComposeLambdas.create(1, ReadyButtonContent(ready), composer), composer, 805306368, 506)
                B.N_2.a(SetFlagAction(0, onHost), null, false, null, null, null, null, null, null, HostJoinLambdas.HOST_LAMBDA, composer, 805306368, 510)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!
        val tree = root.semanticsOwner.unmergedRootSemanticsNode

        assertEquals(listOf("I'm ready", "Host a game"), texts(tree))

        click(root, "I'm ready")
        assertEquals(listOf<Any?>(true), sent)
        assertEquals(listOf("Ready ✓ (tap to undo)", "Host a game"), texts(root.semanticsOwner.unmergedRootSemanticsNode))

        click(root, "Ready ✓ (tap to undo)")
        click(root, "Host a game")
        assertEquals(listOf<Any?>(true, false, "host true"), sent)
        assertEquals(listOf("I'm ready", "Host a game"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }
}
