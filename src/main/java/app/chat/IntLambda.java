/*
 * Redraws ChatScreens.WaitingStatus with the two captured integers, the Composer passed in and the
 * captured flags, so the status can be drawn again later with the same inputs.
 */
package app.chat;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerHelpers;

public final class IntLambda implements Function2 {
    public final int first;
    public final int second;
    public final int flags;

    public IntLambda(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.flags = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer and otherwise ignored; bit 1 is set on the stored
        // flags before ComposerHelpers.updateChangedFlags adjusts them.
        ChatScreens.WaitingStatus(this.first, this.second, (Composer) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
