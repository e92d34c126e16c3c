package theme;

import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

/** The app's theme: MaterialTheme with the app's colours around the content. */
public final class AppTheme {
    public static final long MUTED_COLOR = Palette.muted;

    private AppTheme() {
    }

    public static void render(ContentLambda content, runtime.Composer composer, int changed) {
        ColorsKt.appTheme((Function2) content.real, composer.real, changed);
    }
}
