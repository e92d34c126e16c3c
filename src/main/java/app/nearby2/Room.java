/*
 * Holds all host-side room state in one object and turns player actions into state changes with
 * two outputs: encoded messages to peers through transport, and local screen updates through
 * outbox. Each entry method checks phase first and silently drops input that is out of phase, too
 * early or repeated. The vote methods record one vote per player id and announce a Progress count,
 * and once the count reaches players.size() they advance the phase or call endGame. Seat index
 * links every builder: seat i gets emojis.get(i) and engine view i, and seat 0 is the local
 * participant, flagged as host.
 */
package app.nearby2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import o2.c0_2;
import o2.j0;

import org.json.JSONObject;

import app.game.AppState;
import engine.ScheduledEvent;
import app.state.GameEngine;
import app.state.GameSetup;
import app.nearby.RoomManager;
import app.channel.SessionHandler;
import app.codec.MessageCodec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.random.Random;

/**
 * Host-side room: seats players in the lobby, runs game rounds through a {@link GameEngine}, then
 * walks everyone through the enjoy, reveal and exchange votes before the room ends.
 *
 * <p>Phases run {@link GamePhase#LOBBY} → {@link GamePhase#GAME} → {@link GamePhase#ENJOY} →
 * {@link GamePhase#REVEAL} → {@link GamePhase#EXCHANGE} → {@link GamePhase#ENDED}. Any "no" vote or
 * a peer lost after the lobby dissolves the room.</p>
 */
public final class Room {
    public final RoomManager transport;
    public final GameEngine engine;
    public final d1.a_2 scope;
    public final SessionHandler outbox;
    public final AdvertisingToggle listener;
    public final String localId;
    public final ArrayList<Participant> players;
    public GamePhase phase;
    /**
     * Incremented for every accepted move and every new round; restartTimer passes the current
     * value to the scheduled timer.
     */
    public int revision;
    /**
     * Ids of players who asked for another round after the current one finished; startGame clears
     * it.
     */
    public final LinkedHashSet<String> readyIds;
    /**
     * Each vote map is keyed by player id and keeps only the first vote per id; a map is cleared
     * when its phase begins.
     */
    public final LinkedHashMap<String, Boolean> enjoyVotes;
    public final LinkedHashMap<String, Boolean> revealVotes;
    public final LinkedHashMap<String, String> exchangeVotes;
    public j0 timerJob;
    public AppState round;
    /**
     * Incremented once per rematch; startGame passes seedOffset modulo the player count to
     * GameSetup, so with 3 players the offsets 0, 1, 2, 3 give 0, 1, 2, 0.
     */
    public int seedOffset;

    public Room(RoomManager transport, GameEngine engine, d1.a_2 scope, SessionHandler outbox, AdvertisingToggle listener) {
        this.transport = transport;
        this.engine = engine;
        this.scope = scope;
        this.outbox = outbox;
        this.listener = listener;
        // The host's own id is a random eight-character code, and its participant is seated first,
        // at index 0.
        this.localId = RoomCodes.randomCode();
        this.players = new ArrayList<>(CollectionsKt.mutableListOf(new Participant(this.localId, null)));
        this.phase = GamePhase.LOBBY;
        this.readyIds = new LinkedHashSet<>();
        this.enjoyVotes = new LinkedHashMap<>();
        this.revealVotes = new LinkedHashMap<>();
        this.exchangeVotes = new LinkedHashMap<>();
        // Runs last because broadcastLobby reads transport, engine, outbox, listener and players,
        // all of which are assigned above.
        broadcastLobby();
    }

    /**
     * Drops the move unless the room is in GAME, a round exists and engine.applyMove returns a new
     * state; a null result leaves round and revision unchanged. mover goes to the engine exactly
     * as given.
     */
    public final void applyMove(int mover, JSONObject payload) {
        AppState current;
        AppState next;
        if (this.phase != GamePhase.GAME || (current = this.round) == null || (next = this.engine.applyMove(current, mover, payload)) == null) {
            return;
        }
        this.round = next;
        this.revision++;
        sendPlayerStates();
        restartTimer();
    }

    /**
     * Runs at most once, because phase becomes ENDED before any message goes out and a second call
     * returns at the check above. Peers receive RoomDissolved and the local screen gets Dissolved,
     * both with the same reason.
     */
    public final void endGame(String reason) {
        if (this.phase == GamePhase.ENDED) {
            return;
        }
        this.phase = GamePhase.ENDED;
        c0_2 job = this.timerJob;
        if (job != null) {
            job.a(null);
        }
        this.transport.broadcast(MessageCodec.encode(new RoomDissolved(reason)));
        this.outbox.invoke(new Dissolved(reason));
    }

    /**
     * Only the first vote per player counts, and votes outside ENJOY are ignored. The tally runs
     * only when the count reaches players.size(), for example when the third distinct id votes in
     * a three-seat room.
     */
    public final void submitEnjoy(String playerId, boolean yes) {
        if (this.phase != GamePhase.ENJOY || this.enjoyVotes.containsKey(playerId)) {
            return;
        }
        this.enjoyVotes.put(playerId, Boolean.valueOf(yes));
        this.transport.broadcast(MessageCodec.encode(new Progress(this.enjoyVotes.size(), this.players.size())));
        sendProgress();
        if (this.enjoyVotes.size() < this.players.size()) {
            return;
        }
        // A single "no" vote dissolves the room.
        boolean anyOut = false;
        Iterator<Boolean> it = this.enjoyVotes.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!((Boolean) next).booleanValue()) {
                anyOut = true;
                break;
            }
        }
        if (anyOut) {
            endGame("The room dissolved.");
            return;
        }
        // All votes are yes: the room moves to REVEAL with an empty vote map, announces it to
        // peers and refreshes the local prompt.
        this.phase = GamePhase.REVEAL;
        this.revealVotes.clear();
        this.transport.broadcast(MessageCodec.encode(new Phase("REVEAL")));
        sendProgress();
    }

    /**
     * Leaves GAME only once the engine reports the current round finished. Because phase changes
     * first, later restartTimer calls schedule nothing. submitVote accepts input under the same
     * conditions, but uses it to collect rematch requests.
     */
    public final void beginEnjoy() {
        AppState current = this.round;
        if (current == null || this.phase != GamePhase.GAME || !this.engine.isFinished(current)) {
            return;
        }
        this.phase = GamePhase.ENJOY;
        c0_2 job = this.timerJob;
        if (job != null) {
            job.a(null);
        }
        this.enjoyVotes.clear();
        this.transport.broadcast(MessageCodec.encode(new Phase("ENJOY")));
        sendProgress();
    }

    /**
     * The answer is trimmed and cut to its first 24 characters before the empty check, so
     * whitespace-only text is ignored and "  hi  " is stored as "hi".
     */
    public final void submitExchange(String playerId, String answer) {
        String text = StringsKt.take(StringsKt.trim((CharSequence) answer).toString(), 24);
        if (this.phase != GamePhase.EXCHANGE || text.length() == 0 || this.exchangeVotes.containsKey(playerId)) {
            return;
        }
        this.exchangeVotes.put(playerId, text);
        this.transport.broadcast(MessageCodec.encode(new Progress(this.exchangeVotes.size(), this.players.size())));
        sendProgress();
        if (this.exchangeVotes.size() < this.players.size()) {
            return;
        }
        // Results follow seating order and pair seat i's emoji with that player's answer;
        // MapsKt.getValue throws if a seated player's id has no entry.
        ArrayList<Participant> seated = this.players;
        ArrayList<RevealEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seated, 10));
        int index = 0;
        for (Object item : seated) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Participant p = (Participant) item;
            entries.add(new RevealEntry(RoomCodes.emojis.get(i), (String) MapsKt.getValue(this.exchangeVotes, p.playerId)));
        }
        // Ends the room directly instead of through endGame, so peers receive RevealedEntries
        // rather than RoomDissolved.
        this.phase = GamePhase.ENDED;
        this.transport.broadcast(MessageCodec.encode(new RevealedEntries(entries)));
        this.outbox.invoke(new RevealedResult(entries));
    }

    /**
     * Finds the seat by endpointId, and an unknown endpoint does nothing. In LOBBY the seat is
     * removed and later seats shift down one index, so broadcastLobby recomputes their emojis and
     * host flag; ENDED ignores the loss.
     */
    public final void removePlayer(String endpointId) {
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        Participant found = null;
        for (Participant candidate : this.players) {
            if (Intrinsics.areEqual(candidate.endpointId, endpointId)) {
                found = candidate;
                break;
            }
        }
        if (found != null) {
            switch (this.phase) {
                case LOBBY:
                    this.players.remove(found);
                    broadcastLobby();
                    break;
                case GAME:
                case ENJOY:
                case REVEAL:
                case EXCHANGE:
                    endGame("A stranger vanished.");
                    break;
                case ENDED:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Records a rematch request once per player, only after the round has finished. When the count
     * equals the seated count, seedOffset advances and startGame begins the next round.
     */
    public final void submitVote(String playerId) {
        AppState current = this.round;
        if (current == null || this.phase != GamePhase.GAME || !this.engine.isFinished(current) || this.readyIds.contains(playerId)) {
            return;
        }
        this.readyIds.add(playerId);
        this.transport.broadcast(MessageCodec.encode(new Progress(this.readyIds.size(), this.players.size())));
        broadcastRound();
        if (this.readyIds.size() == this.players.size()) {
            this.seedOffset++;
            startGame();
        }
    }

    /**
     * Same rules as submitEnjoy, applied to the REVEAL phase: one vote per id, a tally once every
     * seat has voted, and EXCHANGE follows only if all votes are yes.
     */
    public final void submitReveal(String playerId, boolean yes) {
        if (this.phase != GamePhase.REVEAL || this.revealVotes.containsKey(playerId)) {
            return;
        }
        this.revealVotes.put(playerId, Boolean.valueOf(yes));
        this.transport.broadcast(MessageCodec.encode(new Progress(this.revealVotes.size(), this.players.size())));
        sendProgress();
        if (this.revealVotes.size() < this.players.size()) {
            return;
        }
        // A single "no" vote dissolves the room.
        boolean anyOut = false;
        Iterator<Boolean> it = this.revealVotes.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!((Boolean) next).booleanValue()) {
                anyOut = true;
                break;
            }
        }
        if (anyOut) {
            endGame("The room dissolved.");
            return;
        }
        this.phase = GamePhase.EXCHANGE;
        this.exchangeVotes.clear();
        this.transport.broadcast(MessageCodec.encode(new Phase("EXCHANGE")));
        sendProgress();
    }

    /**
     * Builds only the local InGame update, and nothing reaches peers. The host always sees engine
     * view 0, badges mark seat 0 as host, and the last two arguments report whether localId is in
     * readyIds and how many ids are.
     */
    public final void broadcastRound() {
        AppState view;
        AppState current = this.round;
        if (current == null) {
            return;
        }
        String roundId = this.engine.id();
        view = this.engine.getView(current, 0);
        ArrayList<Participant> seated = this.players;
        ArrayList<PlayerBadge> badges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seated, 10));
        int index = 0;
        for (Object item : seated) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Participant player = (Participant) item;
            badges.add(new PlayerBadge(RoomCodes.emojis.get(i), i == 0));
        }
        boolean hostReady = this.readyIds.contains(this.localId);
        int size = this.readyIds.size();
        this.outbox.invoke(new InGame(roundId, 0, view, badges, hostReady, size));
    }

    /**
     * Does nothing outside LOBBY. Each call sends peers a LobbySnapshot with a minimum of 2 and
     * the engine's maximum, mirrors the same rows as LobbyPlayer objects for the local Lobby
     * screen, and passes listener the seat count and whether it is below the maximum; for example,
     * 3 seated of 4 gives true.
     */
    public final void broadcastLobby() {
        if (this.phase != GamePhase.LOBBY) {
            return;
        }
        ArrayList<Participant> seated = this.players;
        ArrayList<LobbyEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seated, 10));
        int index = 0;
        for (Object item : seated) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Participant player = (Participant) item;
            String id = player.playerId;
            String emoji = RoomCodes.emojis.get(i);
            boolean ready = player.connected;
            boolean isHost = false;
            if (i == 0) {
                isHost = true;
            }
            entries.add(new LobbyEntry(id, emoji, ready, isHost));
        }
        String roomId = this.engine.id();
        int maxPlayers = this.engine.getMaxPlayers();
        this.transport.broadcast(MessageCodec.encode(new LobbySnapshot(roomId, 2, maxPlayers, entries)));
        ArrayList<LobbyPlayer> lobbyPlayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (LobbyEntry entry : entries) {
            lobbyPlayers.add(new LobbyPlayer(entry.playerId, entry.emoji, entry.ready, entry.isHost));
        }
        this.outbox.invoke(new Lobby(roomId, true, this.localId, lobbyPlayers, 2, maxPlayers));
        Integer count = Integer.valueOf(this.players.size());
        Boolean open = Boolean.valueOf(this.players.size() < this.engine.getMaxPlayers());
        this.listener.j(count, open);
    }

    /**
     * Only the three vote phases produce output, each prompt receiving the votes so far, the
     * seated count and whether the local id has voted; every other phase returns without touching
     * outbox.
     */
    public final void sendProgress() {
        int total = this.players.size();
        switch (this.phase) {
            case GAME:
            case LOBBY:
                return;
            case ENJOY:
                this.outbox.invoke(new EnjoyPrompt(this.enjoyVotes.size(), total, this.enjoyVotes.containsKey(this.localId)));
                return;
            case REVEAL:
                this.outbox.invoke(new RevealPrompt(this.revealVotes.size(), total, this.revealVotes.containsKey(this.localId)));
                return;
            case EXCHANGE:
                this.outbox.invoke(new RevealExchange(this.exchangeVotes.size(), total, this.exchangeVotes.containsKey(this.localId)));
                return;
            case ENDED:
                return;
            default:
                return;
        }
    }

    /**
     * Sends each seat that has an endpoint its own engine view i, serialized with toJson, then
     * refreshes the local screen through broadcastRound; seats whose endpointId is null are
     * skipped.
     */
    public final void sendPlayerStates() {
        AppState current = this.round;
        if (current == null) {
            return;
        }
        ArrayList<Participant> seated = this.players;
        int index = 0;
        for (Object item : seated) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Participant player = (Participant) item;
            String endpoint = player.endpointId;
            if (endpoint != null) {
                this.transport.sendPayload(endpoint, MessageCodec.encode(new GameState(this.engine.toJson(this.engine.getView(current, i)))));
            }
        }
        broadcastRound();
    }

    /**
     * The previous timerJob is dealt with before the phase check, whatever the phase. A new timer
     * is scheduled only in GAME, with a round for which engine.nextTimer returns non-null.
     */
    public final void restartTimer() {
        AppState current;
        c0_2 job = this.timerJob;
        if (job != null) {
            job.a(null);
        }
        if (this.phase != GamePhase.GAME || (current = this.round) == null) {
            return;
        }
        ScheduledEvent deadline = this.engine.nextTimer(current);
        if (deadline == null) {
            return;
        }
        // The revision lets the timer tell whether a move arrived before it fired.
        int generation = this.revision;
        // TimerBody receives the deadline, this room and the captured generation, and the returned
        // job replaces timerJob.
        this.timerJob = o2.w_2.p(this.scope, null, 0, new TimerBody(deadline, this, generation, null), 3);
    }

    /**
     * Starts a round with a fresh random seed and the rotated value from seedOffset;
     * players.size() must be non-zero because the modulo divides by it.
     */
    public final void startGame() {
        this.phase = GamePhase.GAME;
        this.readyIds.clear();
        long seed = Random.Default.nextLong();
        this.round = this.engine.newRound(new GameSetup(this.players.size(), this.seedOffset % this.players.size(), seed));
        this.revision++;
        Integer count = Integer.valueOf(this.players.size());
        Boolean open = false;
        // listener receives the seat count with open fixed at false, whereas broadcastLobby
        // computes open from the maximum.
        this.listener.j(count, open);
        ArrayList<Participant> seated = this.players;
        int index = 0;
        for (Object item : seated) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Participant player = (Participant) item;
            String endpoint = player.endpointId;
            // Each remote seat gets a StartState with its own view i; the local screen and the
            // timer are updated after the loop.
            if (endpoint != null) {
                GameEngine gameEngine = this.engine;
                AppState appState = this.round;
                Intrinsics.checkNotNull(appState);
                JSONObject state = gameEngine.toJson(gameEngine.getView(appState, i));
                this.transport.sendPayload(endpoint, MessageCodec.encode(new StartState(state)));
            }
        }
        broadcastRound();
        restartTimer();
    }
}
