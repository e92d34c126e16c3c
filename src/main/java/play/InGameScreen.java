/*
 * Wraps the in-game body in a restart group. It works out dirty bits for each parameter, skips the
 * body when nothing changed, and otherwise calls ScreenBodiesKt.inGame with the real composer. It
 * then registers a RoomScreenLambda that runs it again with the caller's original flags.
 */
package play;

import app.chat.RoomScreenLambda;

import app.nearby2.InGame;

import functions.Action;
import functions.ParamAction;

import runtime.Composer;
import runtime.ScopeUpdate;

import screens.ScreenBodiesKt;

/** Playing: the game's board and, once it is over, rematch, continue or leave. */
public final class InGameScreen {
    private InGameScreen() {
    }

    /** Restarts through RoomScreenLambda. */
    public static void render(InGame state, ParamAction onGameEvent, Action onRematch, Action onFinish, Action onLeave, Composer composer, int changed) {
        composer.startRestartGroup(-1178231570);
        int dirty = changed;
        // Each parameter owns a three-bit slot (6, 48, 384, 3072, 24576). A slot the caller left
        // empty gets its high bit when the value changed and its low bit when it did not.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onGameEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRematch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onLeave) ? 16384 : 8192;
        }
        // 9363 covers bit 1 and every slot's low bit, and 9362 needs all five low bits with bit 1
        // clear, i.e. 2+16+128+1024+8192. Only then, and only if the composer reports skipping, is
        // the body passed over.
        if ((dirty & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenBodiesKt.inGame(state, onGameEvent, onRematch, onFinish, onLeave, composer.real, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomScreenLambda(state, onGameEvent, onRematch, onFinish, onLeave, changed, 0);
        }
    }
}
