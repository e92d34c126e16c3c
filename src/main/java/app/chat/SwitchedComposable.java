/*
 * Redraws one of nine screens selected by kind, passing two captured objects, the Composer and
 * adjusted flags. The two constructors fill the slots differently, so the constructor that built
 * the instance decides whether a case finds its model and callback where it expects them.
 */
package app.chat;

import functions.Action;
import kotlin.jvm.functions.Function2;
import functions.ParamAction;

import app.game2.GameSpec;

import kotlin.Function;
import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerHelpers;

import app.nearby2.Dissolved;
import app.nearby2.EnjoyPrompt;
import app.nearby2.RevealExchange;
import app.nearby2.RevealPrompt;
import app.nearby2.RevealedResult;

import views.ActionScreens;

import widgets.DualActionScreen;

public final class SwitchedComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Stores the object in first and the function in second; cases 4, 5 and 6 read their model
     * from first and a ParamAction from second, which matches this layout.
     */
    public SwitchedComposable(Object o, Function function, int i, int i2) {
        this.kind = i2;
        this.first = o;
        this.second = function;
        this.changedFlags = i;
    }

    /**
     * Stores the object in second and the action in first; cases 0, 1, 3, 7 and the default read
     * their model or label from second and an Action from first, which matches this layout.
     */
    public SwitchedComposable(Object o, Action action, int i, int i2) {
        this.kind = i2;
        this.second = o;
        this.first = action;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each case casts first and second to the types its screen needs, so a kind paired with
        // the wrong slots throws ClassCastException; kind 8 or any other unlisted number takes the
        // default and treats second as a String label.
        switch (i) {
            case 0:
                ActionScreens.CallbackScreen((ParamAction) this.second, (Action) this.first, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ActionScreens.GameSpecScreen((GameSpec) this.second, (Action) this.first, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // Both slots hold actions here, and first is passed before second.
                DualActionScreen.render((Action) this.first, (Action) this.second, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ChatScreens.HomeScreen((Dissolved) this.second, (Action) this.first, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ChatScreens.AnswerScreen((EnjoyPrompt) this.first, (ParamAction) this.second, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ChatScreens.SendScreen((RevealExchange) this.first, (ParamAction) this.second, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ChatScreens.QuestionScreen((RevealPrompt) this.first, (ParamAction) this.second, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ChatScreens.DoneScreen((RevealedResult) this.second, (Action) this.first, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ChatScreens.LabelledButton((String) this.second, (Action) this.first, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
