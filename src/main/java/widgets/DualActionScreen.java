/*
 * Draws the home screen body from two callbacks inside a restart group, skipping it when neither
 * callback changed and the composer is skipping.
 */
package widgets;

import app.chat.SwitchedComposable;

import functions.Action;

import runtime.Composer;
import runtime.ScopeUpdate;

import screens.ScreenBodiesKt;

/** The home screen: "Host a game" and "Join nearby". */
public final class DualActionScreen {
    private DualActionScreen() {
    }

    /** Restarts through SwitchedComposable kind 2. */
    public static void render(Action onHost, Action onJoin, Composer composer, int changed) {
        composer.startRestartGroup(-1041823522);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onHost) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onJoin) ? 32 : 16;
        }
        // dirty holds 2 or 4 for onHost and 16 or 32 for onJoin, so 18 means both are unchanged
        // and bit 0 is clear.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenBodiesKt.home(onHost, onJoin, composer.real, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The saved block keeps the caller's changed, not dirty.
            scope.block = new SwitchedComposable(onJoin, onHost, changed, 2);
        }
    }
}
