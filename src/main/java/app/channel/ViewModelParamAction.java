/*
 * Wraps one single-argument RoomViewModel method as an e2.c_2 callable. The constructor keeps the
 * receiver and the method's name. Each call to k picks the method by that name and casts its one
 * argument to that method's parameter type.
 */
package app.channel;

import app.nearby2.RoomListing;
import app.nearby2.RoomViewModel;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * A one-argument RoomViewModel method bound to its view model, as GameStateContent builds it:
 * calling it calls the method of that name.
 */
public final class ViewModelParamAction implements e2.c_2 {

    public final RoomViewModel receiver;
    public final String name;

    /**
     * Only receiver and name are kept. A receiver that is not a RoomViewModel throws
     * ClassCastException.
     */
    public ViewModelParamAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = (RoomViewModel) receiver;
        this.name = name;
    }

    @Override
    public final Object k(Object p1) {
        RoomViewModel viewModel = this.receiver;
        // The casts below throw ClassCastException when p1 has the wrong type for the named
        // method, but a null p1 passes them.
        switch (this.name) {
            case "hostGame":
                viewModel.hostGame((String) p1);
                break;
            case "joinRoom":
                viewModel.joinRoom((RoomListing) p1);
                break;
            case "onReadyToggle":
                viewModel.onReadyToggle((Boolean) p1);
                break;
            case "onGameEvent":
                viewModel.onGameEvent((JSONObject) p1);
                break;
            case "onEnjoyTap":
                viewModel.onEnjoyTap((Boolean) p1);
                break;
            case "onRevealTap":
                viewModel.onRevealTap((Boolean) p1);
                break;
            case "onSendName":
                viewModel.onSendName((String) p1);
                break;
            // Names outside these seven cases fail only at call time.
            default:
                throw new IllegalStateException("No RoomViewModel method " + this.name);
        }
        return Unit.INSTANCE;
    }
}
