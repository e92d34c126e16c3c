/*
 * No-argument action that reports a fixed boolean to the captured callback, with the value chosen
 * by kind.
 */
package app.chat;

import functions.Action;
import functions.ParamAction;

import kotlin.Unit;

public final class SetFlagAction implements Action {
    public final int kind;
    public final ParamAction callback;

    public SetFlagAction(int i, ParamAction paramAction) {
        this.kind = i;
        this.callback = paramAction;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Kinds 0 and 2 send TRUE; kind 1 and every other number, including negatives, send FALSE,
        // so for example kind 5 reports FALSE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
