/*
 * Tests whole screens through AppScreen: each test launches MainActivity, clicks by visible text
 * and reads the texts in drawing order. Two launched AppScreens act as two phones, so one hosts a
 * room and the other finds and joins it. Each click and back press moves the main looper's clock
 * on, so the next assertion sees the screen after the transition. Exact assertEquals checks pin
 * whole screens, while shows only checks that texts are present.
 */
package app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens through MainActivity, clicked as a user does. Two launched activities are two phones:
 * each has its own RoomViewModel, and they meet through the Nearby service stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScreensTest {
    /**
     * JUnit runs this after every test, failed ones included, so no activity from one test stays
     * alive into the next.
     */
    @After
    fun close() = AppScreen.closeAll()

    /**
     * Passes if every given text appears anywhere on the screen, regardless of order or of other
     * texts.
     */
    private fun AppScreen.shows(vararg texts: String) =
        assertTrue("expected ${texts.toList()} in ${texts()}", texts().containsAll(texts.toList()))

    /** A host in Rock Paper Scissors' lobby and a guest who found the room and joined it. */
    private fun rpsRoom(): Pair<AppScreen, AppScreen> {
        val host = AppScreen.launch()
        host.click("Host a game")
        host.click("Rock Paper Scissors")
        val guest = AppScreen.launch()
        guest.click("Join nearby")
        // Before joining, the guest's listing shows the game's emoji and name and 1 of 2 seats
        // taken.
        guest.shows("✂️", "Rock Paper Scissors", "1/2 ghosts inside", "Join")
        guest.click("Join")
        return host to guest
    }

    @Test
    fun hostingRockPaperScissorsOpensTheLobbyWithTheHostSeated() {
        val app = AppScreen.launch()
        app.click("Host a game")
        app.shows("Tic-Tac-Toe", "Quiz", "Rock Paper Scissors", "Word Chain", "Reaction Duel", "Back")
        app.click("Rock Paper Scissors")
        // The host's row reads "not ready" followed by the host mark, and the whole list is
        // compared to pin the lobby's order.
        assertEquals(
            listOf("✂️", "Rock Paper Scissors", "1/2 ghosts inside", "🌱", "not ready", "  · host", "I'm ready", "Close room"),
            app.texts(),
        )
        // The system Back from the lobby closes the room.
        app.back()
        assertEquals(listOf("👻", "Host a game", "Join nearby"), app.texts())
    }

    @Test
    fun aRoomFoundNearbyIsJoinedAndBothSeeTheLobby() {
        val (host, guest) = rpsRoom()
        // Both phones list the host's 🌱 row and the guest's 🍃 row with its ready text; the 2/2
        // count shows the guest seated.
        fun seats(guestReady: String) = listOf("✂️", "Rock Paper Scissors", "2/2 ghosts inside", "🌱", "not ready", "  · host", "🍃", guestReady)
        // Only the host's screen offers Start game and Close room, and only the guest's offers
        // Leave.
        assertEquals(seats("not ready") + listOf("I'm ready", "Start game", "Close room"), host.texts())
        assertEquals(seats("not ready") + listOf("I'm ready", "Leave"), guest.texts())
        guest.click("I'm ready")
        // The guest's ready toggle reaches the host's lobby row, while the guest's own button
        // changes to the undo text.
        assertEquals(seats("ready ✓") + listOf("I'm ready", "Start game", "Close room"), host.texts())
        assertEquals(seats("ready ✓") + listOf("Ready ✓ (tap to undo)", "Leave"), guest.texts())
    }

    @Test
    fun aMatchPlayedThroughTheScreensEndsAtTheEnjoyPromptWhereANoDissolvesTheRoom() {
        val (host, guest) = rpsRoom()
        host.click("Start game")
        // Rock against scissors three times gives the host 3 to 0. The 2500 ms wait after each
        // round lets the result screen pass before the next pick.
        repeat(3) {
            host.click("🪨")
            guest.click("✂️")
            AppScreen.idle(2500)
        }
        host.shows("🌱 3  ·  🍃 0", "Rematch", "Continue", "Leave")
        guest.shows("🌱 3  ·  🍃 0", "Rematch", "Continue", "Leave")
        guest.click("Rematch")
        // The guest's vote shows as 1 of 2 until the host answers. Here the host picks Continue
        // instead, which goes on to the enjoy prompt.
        guest.shows("Rematch 1/2")
        host.click("Continue")
        val prompt = listOf("Did you enjoy playing?", "Answers stay anonymous.")
        assertEquals(prompt + listOf("👍", "👎"), host.texts())
        assertEquals(prompt + listOf("👍", "👎"), guest.texts())
        // A yes is counted and waits for the others; a no dissolves the room.
        host.click("👍")
        assertEquals(prompt + listOf("Waiting for the strangers…", "1 of 2 answered"), host.texts())
        guest.click("👎")
        host.shows("The room dissolved.", "Back to start")
        guest.shows("The room dissolved.", "Back to start")
    }

    @Test
    fun backToStartFromADissolvedRoomGoesHome() {
        val (host, guest) = rpsRoom()
        // The host returns straight to the start screen, while the guest is told the room was
        // closed.
        host.click("Close room")
        assertEquals(listOf("👻", "Host a game", "Join nearby"), host.texts())
        guest.shows("The host closed the room.", "Back to start")
        guest.click("Back to start")
        assertEquals(listOf("👻", "Host a game", "Join nearby"), guest.texts())
    }
}
