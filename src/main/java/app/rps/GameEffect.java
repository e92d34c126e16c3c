/*
 * Packs three unrelated callbacks into one Action, and kind picks the branch when invoke runs.
 * Kind 0 sends a {"pick": ...} JSON message through the ScreenParams send callback. Kind 1 backs
 * out of the room screen according to its current ScreenState. Any other kind hands the current
 * string of a MutableTextState to a ParamAction. target and source are cast per kind, so each
 * constructor call must pair the kind with matching object types or invoke throws
 * ClassCastException.
 */
package app.rps;

import app.game2.ScreenParams;

import app.nearby.RoomManager;
import app.nearby.connection.ClientListener;
import app.nearby.connection.ConnectionsClient;

import app.nearby2.Browsing;
import app.nearby2.Dissolved;
import app.nearby2.Idle;
import app.nearby2.Joining;
import app.nearby2.RevealedResult;
import app.nearby2.RoomViewModel;
import app.nearby2.ScreenState;

import kotlin.Unit;


import functions.Action;
import functions.ParamAction;

import runtime.MutableTextState;

import tasks.CallbackRunner;
import com.google.android.gms.tasks.TaskExecutors;
import tasks.PendingTask;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameEffect implements Action {

    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, and every other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * The object acted on: a ScreenParams for kind 0, a RoomViewModel for kind 1 and a ParamAction
     * otherwise.
     */
    public final Object target;

    /**
     * The input: the pick string for kind 0, a MutableTextState holding a ScreenState for kind 1,
     * and a MutableTextState holding a String otherwise.
     */
    public final Object source;

    public GameEffect(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    ((ScreenParams) this.target).onSend.invoke(new JSONObject().put("pick", (String) this.source));
                } catch (JSONException e) {
                    // put declares the checked JSONException, which invoke cannot declare, so
                    // sneakyThrow rethrows it unchanged instead of wrapping it.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 1:
                // The state is read when invoke runs, so the branch follows the screen as it is at
                // that moment.
                ScreenState value = (ScreenState) ((MutableTextState) this.source).getValue();
                RoomViewModel viewModel = (RoomViewModel) this.target;
                // Idle, Joining, RevealedResult and Dissolved only reset; Browsing also tears down
                // discovery first, and any other state leaves the room instead.
                if (value instanceof Idle) {
                    viewModel.reset();
                } else if (value instanceof Browsing) {
                    // Stop discovering rooms before going back.
                    RoomManager roomManager = viewModel.wire;
                    // Discovery is torn down before reset. The session is cleared, the "discovery"
                    // listener is unregistered, and a ClientListener is attached to that task on
                    // the main thread.
                    roomManager.browseSession = null;
                    ConnectionsClient client = roomManager.client;
                    PendingTask task = client.registry.stop(client, "discovery");
                    ClientListener callback = new ClientListener(client);
                    Executor mainThread = TaskExecutors.MAIN_THREAD;
                    CallbackRunner runner = new CallbackRunner(mainThread, callback);
                    task.listeners.add(runner);
                    task.notifyListeners();
                    // reset runs right after the stop is requested, without waiting for the stop
                    // task to complete.
                    viewModel.reset();
                } else if (value instanceof Joining) {
                    viewModel.reset();
                } else if ((value instanceof RevealedResult) || (value instanceof Dissolved)) {
                    viewModel.reset();
                } else {
                    viewModel.leaveRoom();
                }
                return Unit.INSTANCE;
            default:
                // The text state is read at call time, so the action receives the latest typed
                // value.
                String value2 = (String) ((MutableTextState) this.source).getValue();
                ((ParamAction) this.target).invoke(value2);
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
