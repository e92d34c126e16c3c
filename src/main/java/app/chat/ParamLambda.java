/*
 * Holds one captured value and a kind, and on each call forwards that value, the Composer and
 * adjusted flags to one of three render functions; kind decides both the function and the type the
 * value must have.
 */
package app.chat;

import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerHelpers;

import theme.AppTheme;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * Arguments arrive as flags, kind, value, which is not the field order, so callers must pass
     * them in that sequence.
     */
    public ParamLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kinds 0 and 1 expect a ContentLambda, and kind 2 or any other number expects a String; a
        // mismatch fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                num.getClass();
                ChatScreens.ContentBox((ContentLambda) this.value, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                AppTheme.render((ContentLambda) this.value, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                ChatScreens.TextHeader((String) this.value, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
