package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The app as a user sees it: MainActivity launched, its Compose texts read and its buttons clicked. */
class AppScreen private constructor(private val controller: ActivityController<MainActivity>) {
    val activity: MainActivity = controller.get()

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The semantics tree, laid out first (Compose lays out on draw, which nothing runs here). */
    @OptIn(ExperimentalComposeUiApi::class)
    private val root: SemanticsNode
        get() = findRoot(activity.findViewById<View>(android.R.id.content)!!)!!.run {
            measureAndLayoutForTest()
            semanticsOwner.unmergedRootSemanticsNode
        }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(n: SemanticsNode) = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The texts on the screen, in drawing order. */
    fun texts(): List<String> = texts(root)

    /** Clicks the innermost clickable that shows the text. */
    fun click(text: String) {
        val target = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .minByOrNull { nodes(it).size }
        assertTrue("nothing clickable shows \"$text\" in ${texts()}", target != null)
        assertTrue(target!!.config[SemanticsActions.OnClick].action!!.invoke())
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    companion object {
        /** Opens the app as a user does. */
        fun launch(): AppScreen {
            // Frames only as idle() moves the clock on, one per 16 ms: an endless animation (the
            // browse ripple) otherwise keeps the looper from ever going idle.
            ShadowChoreographer.setPaused(true)
            return AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup()).also {
                launched += it
                idle()
            }
        }

        private val launched = mutableListOf<AppScreen>()

        /**
         * Closes every app launched in this test and runs what they left queued. Compose's main-thread
         * dispatcher outlives a test: a frame it asked for and never got would stall the next test.
         */
        fun closeAll() {
            launched.forEach { it.controller.pause().stop().destroy() }
            launched.clear()
            idle()
        }

        /** Moves the clock on frame by frame, running what is due on the main looper (screen transitions take most of a second). */
        fun idle(millis: Long = 1000) {
            repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        }
    }
}
