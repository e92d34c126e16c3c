/*
 * Runs appTheme around the content inside a restart group, skipping it when the content is
 * unchanged and the composer is skipping.
 */
package theme;

import app.chat.ParamLambda;

import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

import runtime.ScopeUpdate;

/** The app's theme: MaterialTheme with the app's colours around the content. */
public final class AppTheme {
    public static final long MUTED_COLOR = Palette.muted;

    private AppTheme() {
    }

    /** Restarts through ParamLambda kind 1. */
    public static void render(ContentLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1725306315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        // E.g. changed 0 with the same content gives dirty 2, and 2 & 3 == 2 allows the skip; with
        // bit 0 set the test never matches.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 passes on only the content slot's bits.
            ColorsKt.appTheme((Function2) content.real, composer.real, dirty & 14);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(changed, 1, content);
        }
    }
}
