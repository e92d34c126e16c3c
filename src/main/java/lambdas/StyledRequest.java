/*
 * Stores ChatScreens.StyledContainer's arguments; when invoked with a Composer, it calls
 * StyledContainer again with them and returns Unit.
 */
package lambdas;

import app.chat.ChatScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerHelpers;

import selection.ContainerHolder;

import ui.Gate;

/** Restart block of ChatScreens.StyledContainer: runs it again with the arguments it was called with. */
public final class StyledRequest implements Function2 {
    public final ContainerHolder containers;
    public final Gate dragGate;
    public final ComposableBlock content;
    public final int changedFlags;
    public final int kind;

    public StyledRequest(ContainerHolder containers, Gate dragGate, ComposableBlock content, int changed, int kind) {
        this.containers = containers;
        this.dragGate = dragGate;
        this.content = content;
        this.changedFlags = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 1 on the stored changed flags before passing them through
        // ComposerHelpers.updateChangedFlags.
        ChatScreens.StyledContainer(this.containers, this.dragGate, this.content, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
