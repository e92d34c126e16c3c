/*
 * Keeps the arguments of one ChatScreens.ClickableBox call so the composition runtime can repeat
 * that call as a two-argument function. invoke takes the composer from its first argument and
 * passes the saved flags, with bit 0 set, through ComposerHelpers.updateChangedFlags.
 */
package selection;

import app.chat.ChatScreens;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerHelpers;

import ui.Modifier;

/** Restart block of ChatScreens.ClickableBox: runs it again with the arguments it was called with. */
public final class ClickableRequest implements Function2 {
    public final Modifier modifier;
    public final Action onClick;
    public final boolean enabled;
    public final int changedFlags;

    public ClickableRequest(Modifier modifier, Action onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first argument must be a runtime.Composer; any other type throws ClassCastException
        // here.
        ChatScreens.ClickableBox(this.modifier, this.onClick, this.enabled, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
