/*
 * Wraps one argument-free RoomViewModel method as an e2.a_2 callable. The constructor keeps only
 * the receiver and the method's name, and each call to a() picks the method by that name in a
 * switch.
 */
package app.channel;

import app.nearby2.RoomViewModel;

import kotlin.Unit;

/**
 * A RoomViewModel method without arguments bound to its view model, as GameStateContent builds
 * it: calling it calls the method of that name.
 */
public final class ViewModelAction implements e2.a_2 {

    public final RoomViewModel receiver;
    public final String name;

    /**
     * Of the seven arguments only receiver and name are kept. A receiver that is not a
     * RoomViewModel throws ClassCastException here.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = (RoomViewModel) receiver;
        this.name = name;
    }

    @Override
    public final Object a() {
        RoomViewModel viewModel = this.receiver;
        switch (this.name) {
            case "goHome":
                viewModel.goHome();
                break;
            case "cancelBrowse":
                viewModel.cancelBrowse();
                break;
            case "onStartTap":
                viewModel.onStartTap();
                break;
            case "leaveRoom":
                viewModel.leaveRoom();
                break;
            case "onRematchTap":
                viewModel.onRematchTap();
                break;
            case "onFinishTap":
                viewModel.onFinishTap();
                break;
            // An unknown name fails only when the action is invoked, not when it is built.
            default:
                throw new IllegalStateException("No RoomViewModel method " + this.name);
        }
        // Returns Unit so callers can treat it as a Kotlin function returning Unit.
        return Unit.INSTANCE;
    }
}
