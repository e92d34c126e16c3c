/*
 * Two restartable screens that each hand their arguments to a ScreenBodiesKt body and skip it when
 * nothing changed. Each opens a restart group, builds dirty from changed and the composer's change
 * checks, runs or skips the body, and on a non-null scope saves a SwitchedComposable holding the
 * original changed value for a later rerun.
 */
package views;

import app.chat.SwitchedComposable;

import app.game2.GameSpec;

import functions.Action;
import functions.ParamAction;

import runtime.Composer;
import runtime.ScopeUpdate;

import screens.ScreenBodiesKt;

/** Host setup and its game tiles. */
public final class ActionScreens {
    private ActionScreens() {
    }

    /** The games to host, onPick taking the game's id; restarts through SwitchedComposable kind 0. */
    public static void CallbackScreen(ParamAction onPick, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1613260370);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onPick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // E.g. changed 0 with both arguments unchanged gives dirty 2 | 16 = 18, so the body is
        // skipped if the composer is skipping; bit 0 set rules the match out.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenBodiesKt.hostSetup(onPick, onBack, composer.real, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposable(onPick, onBack, changed, 0);
        }
    }

    /** One game's tile; restarts through SwitchedComposable kind 1. */
    public static void GameSpecScreen(GameSpec spec, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1153452441);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // spec is compared with changed, while the callbacks use changedInstance.
            dirty |= composer.changed(spec) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenBodiesKt.gameTile(spec, onClick, composer.real, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposable(spec, onClick, changed, 1);
        }
    }
}
