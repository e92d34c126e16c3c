/*
 * Tests rooms end to end with several RoomViewModels in one process, one per phone. The tests
 * cover hosting, browsing, joining, lobby readiness, play, end-of-match votes, name reveals and
 * each way a room dissolves. Every action only queues work, so each is followed by idle; idle with
 * a time also moves the clock, which is how round and result timers are made to fire. state reads
 * the current ScreenState from the view model's flow, and listing requires exactly one listed
 * room.
 */
package app.nearby2

import android.os.Looper
import app.game.reaction.ReactionRules
import app.game.reaction.ReactionState
import app.nearby.RoomAd
import app.rps.RpsRules
import app.rps.RpsState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Rooms of RoomViewModels, one per phone, driven through the actions the screens call; they meet
 * through the Nearby service stand-in, whose callbacks and the room's timers run on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class RoomTest {
    /**
     * With ms 0 only work that is already due runs. A positive ms also fires any timer that falls
     * due within that span.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private val RoomViewModel.state get() = stateFlow.value as ScreenState

    private fun phone() = RoomViewModel(RuntimeEnvironment.getApplication())

    /**
     * Starts discovery and idles so that rooms already advertised are listed before listing is
     * read.
     */
    private fun browse(vm: RoomViewModel) = vm.apply { browseRooms(null); idle() }

    /** The one room a browsing phone sees. */
    private val RoomViewModel.listing get() = (state as Browsing).rooms.single() as RoomListing

    private fun RoomViewModel.join() {
        joinRoom(listing)
        idle()
    }

    /**
     * Idles after hosting so the room is advertised before any phone browses.
     */
    private fun host(gameId: String) = phone().apply { hostGame(gameId); idle() }

    /** A host in the lobby of gameId and n joiners seated in order behind it. */
    private fun room(gameId: String, n: Int): List<RoomViewModel> {
        val host = host(gameId)
        // Each joiner browses and joins before the next is created, so joiner k is seated at index
        // k.
        return listOf(host) + List(n) { browse(phone()).apply { join() } }
    }

    private fun move(json: String) = JSONObject(json)

    private fun view(vm: RoomViewModel) = (vm.state as InGame).view as ReactionState

    private fun assertAll(phones: List<RoomViewModel>, state: ScreenState) = phones.forEach { assertEquals(state, it.state) }

    @Test
    fun aHostAndTwoJoinersPlayReactionDuelAndRevealThemselves() {
        val host = host("rd")
        val (ann, bo) = List(2) { browse(phone()) }
        // RoomAd(4, 1, "rd") means 4 seats with 1 taken. Once Ann joins, Bo's still-running
        // discovery updates the same room to 2 taken.
        assertEquals(RoomAd(4, 1, "rd"), ann.listing.ad)
        ann.join()
        // The ad follows the seat count.
        assertEquals(RoomAd(4, 2, "rd"), bo.listing.ad)
        bo.join()
        val phones = listOf(host, ann, bo)
        // Each phone's ready toggle is idled through on its own before the next.
        phones.forEach { it.onReadyToggle(true); idle() }
        val ids = (host.state as Lobby).players.map { (it as LobbyPlayer).playerId }
        phones.forEachIndexed { seat, vm ->
            val lobby = vm.state as Lobby
            assertEquals(listOf("🌱", "🍃", "🌿"), lobby.players.map { (it as LobbyPlayer).emoji })
            assertEquals(listOf(true, true, true), lobby.players.map { (it as LobbyPlayer).ready })
            assertEquals(ids, lobby.players.map { (it as LobbyPlayer).playerId })
            // All phones agree on the seat order and ids, and each phone's myId is the id at its
            // own seat.
            assertEquals(ids[seat], lobby.myId)
            // Reaction duel allows 2 to 4 players.
            assertEquals(listOf(2, 4), listOf(lobby.minPlayers, lobby.maxPlayers))
        }

        host.onStartTap()
        idle()
        // myIndex in the game equals the join order, with the host at 0.
        phones.forEachIndexed { seat, vm -> assertEquals(seat, (vm.state as InGame).myIndex) }
        for (round in 1..3) {
            assertEquals("ARMED", view(bo).phase)
            // Idles exactly the delay of the host's pending timer, which takes the round from
            // ARMED to GO.
            idle(ReactionRules.INSTANCE.nextTimer(host.room.round)!!.delayMs)
            assertEquals("GO", view(bo).phase)
            host.onGameEvent(move("""{"ms": 100}"""))
            ann.onGameEvent(move("""{"ms": 200}"""))
            idle()
            // The host's round keeps both times. Each phone's view shows only its own time until
            // every seat has reported, and Bo sees none.
            assertEquals(listOf(100L, 200L, null), (host.room.round as ReactionState).times)
            assertEquals(listOf(100L, null, null), view(host).times)
            assertEquals(listOf(null, 200L, null), view(ann).times)
            assertEquals(listOf(null, null, null), view(bo).times)
            // Bo's time completes the round, which reveals the result to all three phones.
            bo.onGameEvent(move("""{"ms": 300}"""))
            idle()
            phones.forEach {
                assertEquals("ROUND_RESULT", view(it).phase)
                // The host's 100 ms is fastest every round, so after round r the wins are [r, 0,
                // 0].
                assertEquals(listOf(round, 0, 0), view(it).wins)
            }
            // Waits past the result so the next round is armed.
            idle(2000)
        }
        assertEquals(3, view(bo).roundNo)

        // A joiner's finish tap brings all three phones to the enjoy prompt.
        ann.onFinishTap()
        idle()
        // EnjoyPrompt(0, 3, false) means 0 of 3 answered and this phone has not answered.
        assertAll(phones, EnjoyPrompt(0, 3, false))
        phones.forEachIndexed { i, vm ->
            vm.onEnjoyTap(true)
            idle()
            // Each vote's count reaches every prompt; only those who voted are marked answered.
            if (i < 2) phones.forEachIndexed { j, it -> assertEquals(EnjoyPrompt(i + 1, 3, j <= i), it.state) }
        }
        // After the third yes, every phone moves to the reveal prompt with its count reset.
        assertAll(phones, RevealPrompt(0, 3, false))
        phones.forEach { it.onRevealTap(true); idle() }
        // The result lists each seat's emoji with the name sent from that seat, in seat order.
        phones.zip(listOf("Host", "Ann", "Bo")).forEach { (vm, name) -> vm.onSendName(name); idle() }
        val names = arrayListOf(RevealEntry("🌱", "Host"), RevealEntry("🍃", "Ann"), RevealEntry("🌿", "Bo"))
        assertAll(phones, RevealedResult(names))
    }

    @Test
    fun oneNoVoteDissolvesTheRoomForEveryone() {
        // A host and one joiner in Rock Paper Scissors.
        val phones = room("rps", 1)
        val (host, ann) = phones
        host.onStartTap()
        idle()
        repeat(3) {
            // Rock against scissors each round gives the host three wins before the finish tap.
            host.onGameEvent(move("""{"pick": "R"}"""))
            ann.onGameEvent(move("""{"pick": "S"}"""))
            idle(2500)
        }
        host.onFinishTap()
        idle()
        host.onEnjoyTap(true)
        // A single no among the votes dissolves the room for both phones.
        ann.onEnjoyTap(false)
        idle()
        assertAll(phones, Dissolved("The room dissolved."))
    }

    @Test
    fun aJoinerLostMidGameDissolvesTheRoom() {
        val phones = room("rd", 2)
        phones[0].onStartTap()
        idle()
        // Its app goes away: the view model is cleared and its connections end.
        phones[2].onCleared()
        idle()
        // Only the host and the remaining joiner are checked; the cleared phone's state is not
        // read.
        assertAll(phones.take(2), Dissolved("A stranger vanished."))
    }

    @Test
    fun aJoinerHearsTheRoomVanish() {
        val (host, ann) = room("rd", 1)
        host.onCleared()
        idle()
        // A joiner whose host goes away gets "The room vanished.", a different text from the one
        // the Close room path shows.
        assertEquals(Dissolved("The room vanished."), ann.state)
    }

    @Test
    fun aJoinerIsTurnedAwayFromAFullOrStartedRoomOrAnotherVersion() {
        host("rps")
        val (ann, bo) = List(2) { browse(phone()) }
        val listing = ann.listing
        // Both ask for the last seat at once; the first Hello takes it.
        ann.joinRoom(listing)
        // Both requests are queued before idle, so the two Hellos reach the host in that order.
        bo.joinRoom(listing)
        idle()
        assertEquals(2, (ann.state as Lobby).players.size)
        // The refused joiner is back to browsing with an empty list and the reason.
        assertEquals(Browsing(emptyList<Any>(), "That room filled up."), bo.state)

        // A second, separate room. cy's request is still queued when the host starts, so its Hello
        // arrives at a started room and is refused.
        val (host) = room("rd", 1)
        val cy = browse(phone())
        cy.joinRoom(cy.listing)
        host.onStartTap()
        idle()
        assertEquals(Browsing(emptyList<Any>(), "That game already started."), cy.state)

        // A peer saying hello with another protocol version is turned away with the version text.
        val (_, dee) = room("rps", 1)
        // Sends a Hello(1), encoded as real messages are, from the joiner to its host. The host's
        // answer puts the joiner back to browsing with the version error.
        dee.wire.sendPayload(dee.wire.connectedEndpointId, app.codec.MessageCodec.encode(Hello(1)))
        idle()
        assertEquals("Version mismatch — you're both on different builds.", (dee.state as Browsing).error)
    }

    /** The full room stopped advertising, so the service refuses a request made from a stale listing. */
    @Test
    fun aJoinerWhoseRequestIsRefusedIsBackToBrowsing() {
        host("rps")
        val (ann, bo) = List(2) { browse(phone()) }
        // Bo keeps the listing from before Ann joined. Ann's join fills the room, so Bo's later
        // request from that listing is refused.
        val listing = bo.listing
        ann.join()
        bo.joinRoom(listing)
        idle()
        assertEquals(Browsing(emptyList<Any>(), "Couldn't join that room."), bo.state)
        // It joins the next room it sees.
        host("quiz")
        bo.join()
        assertEquals(2, (bo.state as Lobby).players.size)
    }

    @Test
    fun unreadableBytesAreIgnoredOnBothSides() {
        val (host, ann) = room("rd", 1)
        // The screen states from before the bad bytes, compared again at the end.
        val lobbies = listOf(host.state, ann.state)
        for (text in listOf("not json", """{"type": "Teleport"}""")) {
            // The bytes go straight through the wire in both directions, skipping the codec. One
            // payload is not JSON at all, and the other is JSON of a message type no side handles.
            host.wire.sendPayload(host.room.players[1].endpointId, text.toByteArray())
            ann.wire.sendPayload(ann.wire.connectedEndpointId, text.toByteArray())
        }
        idle()
        assertEquals(lobbies, listOf(host.state, ann.state))
    }

    @Test
    fun lobbyRowsAndWelcomesWithoutAPlayerIdHashAsTheyCompare() {
        // Each factory builds a fresh object with a null id, so equal hash codes show that hashing
        // handles a null id.
        for (make in listOf({ LobbyEntry(null, "🌱", true, false) }, { LobbyPlayer(null, "🌱", true, false) }, { WelcomeState(null, "rd") })) {
            assertEquals(make().hashCode(), make().hashCode())
        }
    }

    @Test
    fun aJoinerLeavingTheLobbyFreesItsSeat() {
        val (host, ann, bo) = room("rd", 2)
        ann.leaveRoom()
        idle()
        // The leaving joiner returns to Idle rather than to browsing.
        assertEquals(Idle.INSTANCE, ann.state)
        for (vm in listOf(host, bo)) assertEquals(listOf("🌱", "🍃"), (vm.state as Lobby).players.map { (it as LobbyPlayer).emoji })
        // Bo moves up to seat 1 and keeps its own id.
        assertEquals((bo.state as Lobby).myId, ((bo.state as Lobby).players[1] as LobbyPlayer).playerId)
        // A new phone sees the room advertised again with 2 of 4 seats taken.
        assertEquals(RoomAd(4, 2, "rd"), browse(phone()).listing.ad)
    }

    @Test
    fun rematchVotesAreCountedAndTheNewRoundStartsAtTheNextSeat() {
        val phones = room("ttt", 1)
        val (host, ann) = phones
        fun board(vm: RoomViewModel) = (vm.state as InGame).view as app.game.TicTacToeState
        host.onStartTap()
        idle()
        // Seat 0 starts the first round.
        assertEquals(0, board(ann).turn)
        // Each move goes to whoever has the turn, so seat 0 takes 0, 1 and 2 across the top row
        // while seat 1 takes 3 and 4.
        for (cell in listOf(0, 3, 1, 4, 2)) {
            (if (board(host).turn == 0) host else ann).onGameEvent(move("""{"cell": $cell}"""))
            idle()
        }
        assertEquals(0, board(ann).winner)
        // A repeated vote counts once.
        ann.onRematchTap()
        ann.onRematchTap()
        idle()
        // Ann's two taps count once. She sees her own vote, and the host sees a count of 1 without
        // having voted.
        assertEquals(listOf(true, 1), (ann.state as InGame).let { listOf(it.myRematch, it.rematchVotes) })
        assertEquals(listOf(false, 1), (host.state as InGame).let { listOf(it.myRematch, it.rematchVotes) })
        host.onRematchTap()
        idle()
        phones.forEach {
            val game = it.state as InGame
            assertEquals(listOf(false, 0), listOf(game.myRematch, game.rematchVotes))
            // With both votes in, the votes reset, all 9 cells are empty and seat 1 starts, one
            // after the first round's starter.
            assertEquals(listOf(1, 9), listOf(board(it).turn, board(it).cells.count { c -> c == null }))
        }
    }

    /** The turn timer fires through TimerBody, and only while the revision it started at holds. */
    @Test
    fun theRoomTimerAdvancesRpsUnlessTheRevisionMovedOn() {
        val vm = phone()
        val shown = ArrayList<ScreenState>()
        // The Room is built directly over the phone's wire, and the lambda collects each
        // ScreenState the room pushes.
        val room = Room(vm.wire, RpsRules.instance, d1.a_2(vm), { shown.add(it) }, AdvertisingToggle(vm, RpsRules.instance))
        // A second participant gives startGame two seats.
        room.players.add(Participant("guest", null))
        room.startGame()
        room.applyMove(0, move("""{"pick": "R"}"""))
        room.applyMove(1, move("""{"pick": "S"}"""))
        assertEquals("ROUND_RESULT", (room.round as RpsState).phase)
        // Raising revision before the result timer fires makes that timer do nothing, so
        // ROUND_RESULT stays even after 2500 ms.
        room.revision++
        idle(2500)
        assertEquals("ROUND_RESULT", (room.round as RpsState).phase)
        // restartTimer schedules a new timer at the current revision. Within 2000 ms it fires and
        // starts round 2.
        room.restartTimer()
        idle(2000)
        val next = room.round as RpsState
        assertEquals(listOf("PICKING", 2), listOf(next.phase, next.roundNo))
        // The last screen state pushed carries the new round's phase.
        assertEquals(next.phase, ((shown.last() as InGame).view as RpsState).phase)
    }
}
