/*
 * Action that sends the opposite of its captured flag to the callback on each call.
 */
package app.chat;

import functions.Action;
import functions.ParamAction;

import kotlin.Unit;

public final class ToggleAction implements Action {
    public final ParamAction callback;
    public final boolean enabled;

    public ToggleAction(ParamAction paramAction, boolean z) {
        this.callback = paramAction;
        this.enabled = z;
    }

    @Override // functions.Action
    public final Object invoke() {
        // The flag never changes, so repeated calls send the same value: when enabled is true,
        // every call sends FALSE.
        this.callback.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
    }
}
