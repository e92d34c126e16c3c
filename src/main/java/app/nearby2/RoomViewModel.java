/*
 * Drives an online session either as host, owning a Room created by hostGame, or as guest, owning
 * a RoomRelay created by joinRoom. hostGame, browseRooms and reset clear both before setting
 * anything new up. Each UI handler checks room first and then relay. A host therefore applies
 * actions directly, while a guest sends them as messages and, for votes and answers, also marks
 * its own screen state through copy. All screen states reach observers through publishState on
 * stateFlow.
 */
package app.nearby2;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.game2.GameSpec;
import app.game2.GameSpecs;
import app.nearby.RoomManager;
import app.nearby.StartFailureListener;
import app.nearby.connection.StopCall;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

/**
 * Shared state for an online room: owns the Nearby connection and publishes the current screen state.
 */
public final class RoomViewModel extends AndroidViewModel {

    /**
     * The single RoomManager shared with Room, RoomRelay and AdvertisingToggle; both reset() and
     * onCleared() reset it.
     */
    public final RoomManager wire;
    public Room room;
    public RoomRelay relay;
    /**
     * Starts at Idle, and publishState is its only writer in this class.
     */
    public final r2.F_2 stateFlow;
    public final r2.r_2 stateFlowView;

    /**
     * Maps endpoint id to the RoomAd seen for it, and EndpointPublisher turns it into the room
     * list.
     */
    public final LinkedHashMap participants;

    /**
     * One publisher per role. hostGame, browseRooms and joinRoom each hand theirs to the matching
     * wire field before starting.
     */
    public final EndpointPublisher roomSession;
    public final EndpointPublisher browseSession;
    public final EndpointPublisher joinSession;

    public RoomViewModel(Application app) {
        super(app);
        this.wire = new RoomManager(app);

        this.stateFlow = r2.v_2.b(Idle.INSTANCE);
        this.stateFlowView = new r2.r_2(this.stateFlow);

        this.participants = new LinkedHashMap<>();

        this.roomSession = new EndpointPublisher(this);
        this.browseSession = new EndpointPublisher(this);
        this.joinSession = new EndpointPublisher(this);
    }

    @Override
    public final void onCleared() {
        wire.reset();
    }

    public final void publishState(ScreenState state) {
        r2.F_2 flow = stateFlow;
        // A null state is never stored in the flow; s2.c_2.b is stored in its place.
        flow.g(null, state == null ? s2.c_2.b : state);
    }

    /**
     * The wire goes first, then the host and guest objects and the room list, and Idle is
     * published last, so observers see Idle only after teardown.
     */
    public final void reset() {
        this.wire.reset();
        this.room = null;
        this.relay = null;
        this.participants.clear();
        publishState(Idle.INSTANCE);
    }

    public final void leaveRoom() {
        // Room.endGame and Leave run before reset(), because reset() resets the wire they would
        // travel on.
        Room room = this.room;
        if (room != null) {
            room.endGame("The host closed the room.");
        }
        RoomRelay relay = this.relay;
        if (relay != null) {
            relay.sendPayload(Leave.INSTANCE);
        }
        reset();
    }

    /**
     * Opens a room for the game with this id, the host seated alone; the Room publishes the lobby
     * and starts advertising.
     */
    public final void hostGame(String gameId) {
        // Same teardown as reset() except that no Idle is published, so the screen moves straight
        // to the new room's state.
        wire.reset();
        this.room = null;
        this.relay = null;
        this.participants.clear();
        GameSpec spec = GameSpecs.findSpec(gameId);
        // The host's callbacks find the room through roomSession.
        wire.roomSession = this.roomSession;
        // Room receives publishState as its sink and an AdvertisingToggle sharing the same engine.
        this.room = new Room(wire, spec.engine, new d1.a_2(this), this::publishState, new AdvertisingToggle(this, spec.engine));
    }

    public final void goHome() {
        reset();
    }

    /**
     * Asks the listed room's host for a connection; on success RoomCallback sends Hello through
     * the relay, and the host's answers arrive in ConnectionEventTask.
     */
    public final void joinRoom(RoomListing listing) {
        // Kind 0 means a rejection clears this relay and returns to browsing with a reason
        // message.
        RoomRelay relay = new RoomRelay(wire, this::publishState, new ComposeAction(0, this));
        this.relay = relay;
        wire.joinSession = this.joinSession;
        // Joining is shown before the request is sent, so the screen changes even if the request
        // fails.
        relay.setState(new Joining(listing.ad.gameId));
        // Each request carries a fresh random code, and its completion goes to
        // StartFailureListener kind 4 on the main thread.
        wire.client.requestConnection(RoomCodes.randomCode(), listing.endpointId, wire.joinLifecycle)
                .task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new StartFailureListener(4, this));
    }

    /** Back from browsing: reset() stops discovery with the rest of the wire. */
    public final void cancelBrowse() {
        reset();
    }

    /**
     * The host is player 0: its ready flag is stored in that player's connected field and the
     * lobby is rebroadcast, while a guest only sends Ready.
     */
    public final void onReadyToggle(boolean ready) {
        if (room != null) {
            room.players.get(0).connected = ready;
            room.broadcastLobby();
        } else if (relay != null) {
            relay.sendPayload(new Ready(ready));
        }
    }

    /** Only the host starts the game. */
    public final void onStartTap() {
        // Guests have no Room, so their taps do nothing here.
        if (room != null) {
            room.startGame();
        }
    }

    public final void onGameEvent(JSONObject payload) {
        if (room != null) {
            // Host moves are applied as player 0, and guest moves go to the host as Event.
            room.applyMove(0, payload);
        } else if (relay != null) {
            relay.sendPayload(new Event(payload));
        }
    }

    public final void onRematchTap() {
        if (room != null) {
            // The host counts its vote directly under localId, while a guest sends Vote and marks
            // its own in-game screen at once.
            room.submitVote(room.localId);
        } else if (relay != null) {
            relay.sendPayload(Vote.INSTANCE);
            // Mask 36 keeps the view and the vote count; the host's Progress keeps the flag.
            if (relay.state instanceof InGame) {
                relay.setState(InGame.copy((InGame) relay.state, null, true, 0, 36));
            }
        }
    }

    public final void onFinishTap() {
        if (room != null) {
            room.beginEnjoy();
        } else if (relay != null) {
            // A guest only asks the host to begin, with no local state change, unlike the vote and
            // answer handlers.
            relay.sendPayload(BeginEnjoy.INSTANCE);
        }
    }

    public final void onEnjoyTap(boolean yes) {
        if (room != null) {
            room.submitEnjoy(room.localId, yes);
        } else if (relay != null) {
            relay.sendPayload(new Enjoy(yes));
            // Mask 2 keeps the progress.
            if (relay.state instanceof EnjoyPrompt) {
                relay.setState(EnjoyPrompt.copy((EnjoyPrompt) relay.state, true, 0, 2));
            }
        }
    }

    public final void onRevealTap(boolean yes) {
        if (room != null) {
            room.submitReveal(room.localId, yes);
        } else if (relay != null) {
            relay.sendPayload(new Reveal(yes));
            // Same local marking as the enjoy prompt, applied to the reveal prompt.
            if (relay.state instanceof RevealPrompt) {
                relay.setState(RevealPrompt.copy((RevealPrompt) relay.state, true, 0, 2));
            }
        }
    }

    public final void onSendName(String name) {
        if (room != null) {
            room.submitExchange(room.localId, name);
        } else if (relay != null) {
            relay.sendPayload(new Name(name));
            // Same local marking, applied to the name exchange screen.
            if (relay.state instanceof RevealExchange) {
                relay.setState(RevealExchange.copy((RevealExchange) relay.state, true, 0, 2));
            }
        }
    }

    /**
     * Tears down like reset() and then shows Browsing with the prompt and an empty list before
     * discovery starts, so the prompt appears even if discovery fails.
     */
    public final void browseRooms(String prompt) {
        wire.reset();
        this.room = null;
        this.relay = null;
        this.participants.clear();
        this.participants.clear();
        publishState(new Browsing(CollectionsKt.emptyList(), prompt));
        EndpointPublisher listener = this.browseSession;
        // Set before discovery is registered, so the wire holds browseSession while endpoints are
        // found.
        wire.browseSession = listener;

        // Discovery options follow the same pattern as advertising: fixed defaults first, then an
        // optional medium list that overrides them.
        O1.d_2 options = new O1.d_2();
        options.e = false;
        options.f = true;
        options.g = true;
        options.h = false;
        options.j = true;
        options.k = true;
        options.l = true;
        options.m = false;
        options.n = 0;
        options.o = 0;
        options.q = 0L;
        options.s = true;
        options.t = false;
        options.u = true;
        options.v = true;
        options.d = O1.h_2.g;
        int[] mediums = options.r;
        // A present medium list clears five flags and sets back only those for listed codes; 11 is
        // accepted silently. There is no case 9 here, unlike advertising, so 9 is logged as
        // illegal.
        if (mediums != null && mediums.length > 0) {
            options.g = false;
            options.f = false;
            options.k = false;
            options.l = false;
            options.j = false;
            for (int i = 0; i < mediums.length; i++) {
                int medium = mediums[i];
                switch (medium) {
                    case 2:
                        options.f = true;
                        break;
                    case 4:
                        options.g = true;
                        break;
                    case 5:
                        options.j = true;
                        break;
                    case 6:
                        options.l = true;
                        break;
                    case 7:
                        options.k = true;
                        break;
                    case 11:
                        break;
                    default:
                        Log.d("NearbyConnections", "Illegal discovery medium " + medium);
                        break;
                }
            }
        }

        app.nearby.connection.ConnectionsClient client = wire.client;
        // wire.adParser is held under the "discovery" key, and STOP_DISCOVERY is set as the
        // request's stop call.
        A1.h_2 handle = client.registry.hold(client, wire.adParser, "discovery");
        app.nearby.connection.ClientRegistry jobs = client.registry;
        A1.j_2 request = new A1.j_2();
        request.d = handle;
        request.b = new calls.ClientTask(client, handle, options, 12);
        request.c = StopCall.STOP_DISCOVERY;
        request.a = 1267;
        S1.k_2 task = jobs.register(client, request.a());
        calls.ClientTask failureCall = new calls.ClientTask(client, 14, options);
        Executor executor = TaskExecutors.MAIN_THREAD;
        S1.h_2 failureListener = new S1.h_2(executor, failureCall);
        // The failure listener is attached before the other completion callbacks are registered on
        // the main thread.
        task.b.f(failureListener);
        task.g();
        // Two more completion callbacks are registered on the main thread in this order:
        // StopCall.FAILURE_LOGGER, then StartFailureListener kind 2 bound to browseSession.
        task.a(executor, StopCall.FAILURE_LOGGER);
        task.a(executor, new StartFailureListener(2, listener));
    }
}
