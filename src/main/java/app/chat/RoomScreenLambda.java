/*
 * Captures an in-game state, a parameter callback, three actions and flags, and on each call
 * redraws InGameScreen with all of them and the supplied Composer. The kind field picks a switch
 * branch, but every branch makes the same call, so any kind renders identically.
 */
package app.chat;

import functions.Action;
import kotlin.jvm.functions.Function2;
import functions.ParamAction;

import kotlin.Unit;

import play.InGameScreen;

import runtime.Composer;
import runtime.ComposerHelpers;

import app.nearby2.InGame;

public final class RoomScreenLambda implements Function2 {
    public final int kind;
    public final InGame state;
    public final ParamAction callback;
    public final Action onOne;
    public final Action onTwo;
    public final Action onThree;
    public final int flags;

    /**
     * The constructor takes flags before kind, unlike the field order.
     */
    public RoomScreenLambda(InGame inGame, ParamAction paramAction, Action action, Action action2, Action action3, int i, int i2) {
        this.kind = i2;
        this.state = inGame;
        this.callback = paramAction;
        this.onOne = action;
        this.onTwo = action2;
        this.onThree = action3;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument must be an Integer or the cast throws; its value is not
                // used, and the flags get bit 1 set before ComposerHelpers.updateChangedFlags.
                InGameScreen.render(this.state, this.callback, this.onOne, this.onTwo, this.onThree, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InGameScreen.render(this.state, this.callback, this.onOne, this.onTwo, this.onThree, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
