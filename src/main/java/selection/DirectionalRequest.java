/*
 * Keeps the six arguments of one ChatScreens.DirectionalContainer call, and the flags it was
 * called with, so the composition runtime can repeat the call as a two-argument function. The
 * fields are final and set once in the constructor, so each repeat gets the same values; invoke
 * supplies only the composer, taken from its first argument.
 */
package selection;

import app.chat.ChatScreens;

import direction.TextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerHelpers;

import ui.Modifier;

/** Restart block of ChatScreens.DirectionalContainer: runs it again with the arguments it was called with. */
public final class DirectionalRequest implements Function2 {
    public final ContainerHolder containers;
    public final boolean progress;
    public final TextDirection isUnderEdge;
    public final boolean reversed;
    public final long offset;
    public final Modifier modifier;
    public final int changedFlags;

    public DirectionalRequest(ContainerHolder containers, boolean progress, TextDirection isUnderEdge, boolean reversed, long offset, Modifier modifier, int changed) {
        this.containers = containers;
        this.progress = progress;
        this.isUnderEdge = isUnderEdge;
        this.reversed = reversed;
        this.offset = offset;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments go back in their declared order, with the composer placed before the flags and
        // bit 0 set on the saved flags.
        ChatScreens.DirectionalContainer(this.containers, this.progress, this.isUnderEdge, this.reversed, this.offset, this.modifier, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
