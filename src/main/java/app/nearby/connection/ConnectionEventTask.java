/*
 * Turns one queued connection event into a call on its listener: the constructor stores the event
 * kind with a source and an extra object, and handle casts those objects and the target according
 * to that kind. Kind 0 hands a connection result and its status to an O1.b_2 callback. Kind 1
 * decodes a received payload with MessageCodec. By the callback's own kind it then either updates
 * the joining side's RoomRelay (ids, engine, lobby and screen state) or acts on the hosting side's
 * Room for the participant behind the sending endpoint. Any other kind forwards a transfer update.
 */
package app.nearby.connection;

import api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConnectionEventTask extends ListenerNotifier {
    /**
     * Selects the branch in handle. Source and extra have a different type for each kind, so a
     * task built with mismatched objects fails with ClassCastException when it is handled.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    public ConnectionEventTask(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra  = extra;
    }

    @Override
    public final void handle(Object target) {
        Object source = this.source;
        Object extra  = this.extra;
        // 0: connection result, 1: payload received, otherwise: transfer update marked with status 2
        switch (kind) {
            case 0: {
                // Kind 0 comes from a connection result: source is a SessionRecord and extra is
                // the Status already resolved from its status code.
                O1.b_2 callback = (O1.b_2) target;
                SessionRecord result = (SessionRecord) source;
                // The status is wrapped with the fixed code 11 and reported under the result's
                // endpoint id.
                callback.c(result.endpointId, new A0.o_2(11, (Status) extra));
                return;
            }
            case 1: {
                // For a payload, the source supplies the sending endpoint and extra holds the
                // received bytes in its c field.
                app.nearby.EndpointUpdateCallback callback = (app.nearby.EndpointUpdateCallback) target;
                ScheduleRecord message = (ScheduleRecord) source;
                O1.f info = (O1.f) extra;
                // This local kind belongs to the callback, not the task, and picks the role. Kind
                // 0 works on the manager's joinSession, and any other value works on its
                // roomSession.
                int kind = callback.kind;
                String endpointId = message.endpointId;
                // A null endpoint id throws here, before any payload is decoded.
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                // Holds a rejection reason; only the hosting side's Hello handling sets it.
                String reject = null;
                switch (kind) {
                    case 0: {
                        byte[] bytes = info.c;
                        // A payload with no bytes, no join session or no relay is dropped
                        // silently. So is anything the codec cannot decode.
                        if (bytes != null) {
                            app.nearby2.EndpointPublisher room = callback.manager.joinSession;
                            if (room != null) {
                                app.nearby2.RoomRelay vm = room.viewModel.relay;
                                if (vm != null) {
                                    app.nearby2.Message msg = app.codec.MessageCodec.decode(bytes);
                                    if (msg == null) {
                                        return;
                                    } else if (msg instanceof app.nearby2.WelcomeState) {
                                        app.nearby2.WelcomeState welcome = (app.nearby2.WelcomeState) msg;
                                        // The assigned playerId is kept in myId so that later
                                        // lobbies can find this device's own entry.
                                        vm.myId = welcome.playerId;
                                        // The game id from Welcome is looked up in GameSpecs. A
                                        // missing spec and a spec without an engine both end with
                                        // engine null.
                                        app.game2.GameSpec spec = app.game2.GameSpecs.findSpec(welcome.gameId);
                                        app.state.GameEngine game = spec != null ? spec.engine : null;
                                        vm.engine = game;
                                        // An unknown game leaves engine null, so every later
                                        // LobbySnapshot, StartState and GameState message is ignored
                                        // after the rejection.
                                        if (game == null) vm.callback.k("VERSION");
                                        return;
                                    } else if (msg instanceof app.nearby2.Reject) {
                                        // A Reject from the other side reaches the same callback
                                        // as the local VERSION rejection, carrying its reason,
                                        // such as STARTED or FULL as sent by the hosting branch
                                        // below.
                                        vm.callback.k(((app.nearby2.Reject) msg).reason);
                                        return;
                                    } else if (msg instanceof app.nearby2.LobbySnapshot) {
                                        // Lobby, start and game-state messages all need the engine
                                        // that Welcome resolved.
                                        app.state.GameEngine game = vm.engine;
                                        if (game == null) return;
                                        app.nearby2.LobbySnapshot lobby = (app.nearby2.LobbySnapshot) msg;
                                        List players = lobby.players;
                                        // The raw entries are kept so that a later StartState can
                                        // count the players and build badges from them.
                                        vm.lobbyEntries = players;
                                        Iterator it = players.iterator();
                                        // This device's position in the lobby, or -1 when it is
                                        // absent. Players A, B, C with myId B give 1.
                                        int idx2 = 0;
                                        while (true) {
                                            if (!it.hasNext()) {
                                                idx2 = -1;
                                                break;
                                            }
                                            // Matching uses equals on playerId, so while myId is
                                            // still null or missing from the list the loop ends at
                                            // -1.
                                            if (((app.nearby2.LobbyEntry) it.next()).playerId.equals(vm.myId)) {
                                                break;
                                            }
                                            idx2++;
                                        }
                                        vm.myIndex = idx2;
                                        String f = game.id();
                                        String myId = vm.myId;
                                        // Presized to the list size, or to 10 when the players
                                        // object is not a Collection.
                                        ArrayList mapped2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
                                        Iterator it2 = players.iterator();
                                        while (it2.hasNext()) {
                                            app.nearby2.LobbyEntry e = (app.nearby2.LobbyEntry) it2.next();
                                            // Each LobbyEntry is copied into a LobbyPlayer with
                                            // the same id, emoji, ready and host values, keeping
                                            // lobby order.
                                            app.nearby2.LobbyPlayer lobbyPlayer = new app.nearby2.LobbyPlayer(e.playerId, e.emoji, e.ready, e.isHost);
                                            mapped2.add(lobbyPlayer);
                                        }
                                        int min = lobby.min;
                                        int max = lobby.max;
                                        // The Lobby screen replaces the current one and takes min
                                        // and max straight from the snapshot.
                                        vm.setState(new app.nearby2.Lobby(f, false, myId, mapped2, min, max));
                                        return;
                                    } else if (msg instanceof app.nearby2.StartState) {
                                        app.state.GameEngine game = vm.engine;
                                        if (game == null) return;
                                        // The player count is fixed here at start and reused by
                                        // every later Phase prompt. A lobby arriving afterwards
                                        // changes lobbyEntries but not this count.
                                        vm.playerCount = ((List) vm.lobbyEntries).size();
                                        String f = game.id();
                                        // myIndex is whatever the latest lobby computed; it is not
                                        // recomputed here.
                                        int i = vm.myIndex;
                                        // The initial game state is parsed from the message's JSON
                                        // by the resolved engine.
                                        app.game.AppState state = game.fromJson(((app.nearby2.StartState) msg).stateJson);
                                        Iterable entries = (Iterable) vm.lobbyEntries;
                                        int nextIndex = 0;
                                        ArrayList mapped3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                                        Iterator it3 = entries.iterator();
                                        while (it3.hasNext()) {
                                            Object item = it3.next();
                                            int index = nextIndex++;
                                            app.nearby2.LobbyEntry e = (app.nearby2.LobbyEntry) item;
                                            // The index turns negative only after more than
                                            // Integer.MAX_VALUE entries, and throwIndexOverflow
                                            // then throws.
                                            if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            // One badge per lobby entry, in lobby order, and only
                                            // the entry at myIndex is highlighted. Three
                                            // players with self at 1 give false, true, false; -1
                                            // highlights none.
                                            app.nearby2.PlayerBadge playerBadge = new app.nearby2.PlayerBadge(e.emoji, index == vm.myIndex);
                                            mapped3.add(playerBadge);
                                        }
                                        // The InGame screen starts with false and 0 as its last
                                        // two values.
                                        vm.setState(new app.nearby2.InGame(f, i, state, mapped3, false, 0));
                                        return;
                                    } else if (msg instanceof app.nearby2.GameState) {
                                        app.state.GameEngine game = vm.engine;
                                        if (game == null) return;
                                        // A GameState only updates an InGame screen. On any other
                                        // screen, such as the lobby, it is dropped.
                                        app.nearby2.ScreenState stateNow = vm.state;
                                        app.nearby2.InGame ingame = stateNow instanceof app.nearby2.InGame ? (app.nearby2.InGame) stateNow : null;
                                        if (ingame == null) return;
                                        app.game.AppState state = game.fromJson(((app.nearby2.GameState) msg).stateJson);
                                        // copy keeps the current screen's other values and swaps
                                        // in the parsed state, with false and 0 passed alongside
                                        // it.
                                        vm.setState(app.nearby2.InGame.copy(ingame, state, false, 0, 59));
                                        return;
                                    } else if (msg instanceof app.nearby2.Progress) {
                                        // The count n is written into whichever of the four
                                        // in-game screens is showing, and other screens ignore it.
                                        // For example, n = 3 while a RevealPrompt shows gives a
                                        // copy of that prompt holding false and 3.
                                        int n = ((app.nearby2.Progress) msg).n;
                                        app.nearby2.ScreenState stateNow = vm.state;
                                        if (stateNow instanceof app.nearby2.InGame) {
                                            vm.setState(app.nearby2.InGame.copy((app.nearby2.InGame) stateNow, null, false, n, 31));
                                        } else if (stateNow instanceof app.nearby2.EnjoyPrompt) {
                                            vm.setState(app.nearby2.EnjoyPrompt.copy((app.nearby2.EnjoyPrompt) stateNow, false, n, 5));
                                        } else if (stateNow instanceof app.nearby2.RevealPrompt) {
                                            vm.setState(app.nearby2.RevealPrompt.copy((app.nearby2.RevealPrompt) stateNow, false, n, 5));
                                        } else if (stateNow instanceof app.nearby2.RevealExchange) {
                                            vm.setState(app.nearby2.RevealExchange.copy((app.nearby2.RevealExchange) stateNow, false, n, 5));
                                        }
                                        return;
                                    } else if (msg instanceof app.nearby2.Phase) {
                                        // Each prompt screen starts at 0 out of the player count
                                        // fixed at StartState. A Phase that arrives before any
                                        // StartState uses whatever playerCount holds at that
                                        // point.
                                        int playerCount = vm.playerCount;
                                        String phase = ((app.nearby2.Phase) msg).name;
                                        // The cases are the String hash codes of the three phase
                                        // names, and each is confirmed with equals. Any other
                                        // name, or a colliding hash, reaches the final return and
                                        // leaves the screen as it is.
                                        switch (phase.hashCode()) {
                                            case -1881023539:
                                                if (phase.equals("REVEAL")) {
                                                    vm.setState(new app.nearby2.RevealPrompt(0, playerCount, false));
                                                    return;
                                                }
                                                break;
                                            case -1522565597:
                                                if (phase.equals("EXCHANGE")) {
                                                    vm.setState(new app.nearby2.RevealExchange(0, playerCount, false));
                                                    return;
                                                }
                                                break;
                                            case 66120299:
                                                if (phase.equals("ENJOY")) {
                                                    vm.setState(new app.nearby2.EnjoyPrompt(0, playerCount, false));
                                                    return;
                                                }
                                                break;
                                        }
                                        return;
                                    } else if (msg instanceof app.nearby2.RevealedEntries) {
                                        // Revealed results and dissolution replace whatever screen
                                        // is showing and need no game engine.
                                        ArrayList entries = ((app.nearby2.RevealedEntries) msg).entries;
                                        vm.setState(new app.nearby2.RevealedResult(entries));
                                        return;
                                    } else if (msg instanceof app.nearby2.RoomDissolved) {
                                        // The message's reason is shown on the Dissolved screen,
                                        // replacing whatever was showing.
                                        String reason = ((app.nearby2.RoomDissolved) msg).reason;
                                        vm.setState(new app.nearby2.Dissolved(reason));
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                        return;
                    }
                    default: {
                        // The hosting side reads the same bytes field, but only while the manager
                        // has a roomSession whose view model holds a room; otherwise the payload
                        // is dropped.
                        byte[] bytes = info.c;
                        if (bytes != null) {
                            app.nearby2.EndpointPublisher host = callback.manager.roomSession;
                            if (host != null) {
                                app.nearby2.Room session = host.viewModel.room;
                                if (session != null) {
                                    app.nearby2.Message msg = app.codec.MessageCodec.decode(bytes);
                                    if (msg == null) {
                                        return;
                                    } else {
                                        // players is the room's live list: Hello appends to it,
                                        // and its order gives each player's index for moves.
                                        List playerList = session.players;
                                        // first participant connected through this endpoint, or null
                                        Iterator it = playerList.iterator();
                                        Object found;
                                        do {
                                            if (!it.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = it.next();
                                        } while (!Intrinsics.areEqual(((app.nearby2.Participant) found).endpointId, endpointId));
                                        // player stays null for an endpoint that has not joined
                                        // yet. Hello and BeginEnjoy are the only messages handled
                                        // without it.
                                        app.nearby2.Participant player = (app.nearby2.Participant) found;
                                        if (msg instanceof app.nearby2.Hello) {
                                            app.nearby2.Hello hello = (app.nearby2.Hello) msg;
                                            app.state.GameEngine game = session.engine;
                                            // Only protocol version 2 is admitted; any other
                                            // version is rejected with VERSION and disconnected
                                            // below.
                                            if (hello.version == 2) {
                                                app.nearby2.GamePhase phase = session.phase;
                                                app.nearby2.GamePhase gamePhase = app.nearby2.GamePhase.LOBBY;
                                                // The phase is checked before capacity, so a full
                                                // room that has already started answers STARTED.
                                                // With a maximum of 4 and 4 players in the lobby, a
                                                // new Hello gets FULL.
                                                if (phase != gamePhase) reject = "STARTED";
                                                else if (playerList.size() >= game.getMaxPlayers()) reject = "FULL";
                                                if (reject != null) {
                                                    // The Reject is sent before disconnecting so the
                                                    // joiner can receive the reason.
                                                    session.transport.sendPayload(endpointId, app.codec.MessageCodec.encode(new app.nearby2.Reject(reject)));
                                                    session.transport.disconnect(endpointId);
                                                    return;
                                                }
                                                // The new participant is appended, so lobby order is
                                                // join order. With three players already present,
                                                // the newcomer is at index 3.
                                                String playerId = app.nearby2.RoomCodes.randomCode();
                                                playerList.add(new app.nearby2.Participant(playerId, endpointId));
                                                String f = game.id();
                                                // Welcome is sent before the lobby broadcast because
                                                // the joining side drops LobbySnapshot messages until
                                                // Welcome has set its session.
                                                session.transport.sendPayload(endpointId, app.codec.MessageCodec.encode(new app.nearby2.WelcomeState(playerId, f)));
                                                session.broadcastLobby();
                                                return;
                                            } else {
                                                session.transport.sendPayload(endpointId, app.codec.MessageCodec.encode(new app.nearby2.Reject("VERSION")));
                                                session.transport.disconnect(endpointId);
                                                return;
                                            }
                                        } else if (msg instanceof app.nearby2.Ready) {
                                            // Ready is ignored after the lobby phase and from
                                            // unknown endpoints. It writes the message's ready
                                            // flag into the participant's connected field and
                                            // rebroadcasts the lobby.
                                            if (player != null && session.phase == app.nearby2.GamePhase.LOBBY) {
                                                player.connected = ((app.nearby2.Ready) msg).ready;
                                                session.broadcastLobby();
                                            }
                                            return;
                                        } else if (msg instanceof app.nearby2.Event) {
                                            if (player == null) return;
                                            // The move is attributed to the sender's position in
                                            // players, found with indexOf.
                                            session.applyMove(playerList.indexOf(player), ((app.nearby2.Event) msg).payload);
                                            return;
                                        } else if (msg.equals(app.nearby2.Vote.INSTANCE)) {
                                            if (player == null) return;
                                            // Votes and answers are keyed by playerId, not by
                                            // endpoint.
                                            session.submitVote(player.playerId);
                                            return;
                                        } else if (msg.equals(app.nearby2.BeginEnjoy.INSTANCE)) {
                                            // BeginEnjoy is applied for any sender, including one
                                            // that is not in players.
                                            session.beginEnjoy();
                                            return;
                                        } else if (msg instanceof app.nearby2.Enjoy) {
                                            if (player == null) return;
                                            session.submitEnjoy(player.playerId, ((app.nearby2.Enjoy) msg).yes);
                                            return;
                                        } else if (msg instanceof app.nearby2.Reveal) {
                                            if (player == null) return;
                                            session.submitReveal(player.playerId, ((app.nearby2.Reveal) msg).yes);
                                            return;
                                        } else if (msg instanceof app.nearby2.Name) {
                                            if (player == null) return;
                                            session.submitExchange(player.playerId, ((app.nearby2.Name) msg).name);
                                            return;
                                        } else if (msg.equals(app.nearby2.Leave.INSTANCE)) {
                                            if (player == null) return;
                                            // Leave first disconnects the participant's own
                                            // endpoint and then removes it from the room by that
                                            // endpoint id; a null endpoint stops both.
                                            String endpoint = player.endpointId;
                                            if (endpoint == null) return;
                                            session.transport.disconnect(endpoint);
                                            session.removePlayer(endpoint);
                                            return;
                                        } else {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
            }
            default: {
                app.nearby.EndpointUpdateCallback callback = (app.nearby.EndpointUpdateCallback) target;
                // For other kinds, source is the endpoint id and extra is the update received for
                // it.
                String endpointId = (String) source;
                // A new update object is filled instead of changing the received one; only d, f
                // and g are carried over before e is set.
                O1.g_2 details = new O1.g_2();
                O1.g_2 old = (O1.g_2) extra;
                details.d = old.d;
                details.f = old.f;
                details.g = old.g;
                details.e = 2;
                callback.onEndpointUpdate(endpointId, details);
                return;
            }
        }
    }
}
