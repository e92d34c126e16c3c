package app.rps;

import app.game2.ScreenParams;

import kotlin.Unit;

/**
 * GameSpec.board's block for RPS: M.b_2 hands it ScreenParams and the code's composer, and it
 * draws RpsRoundContent with the real composer.
 */
public final class ScreenContent implements e2.f {
    public static final ScreenContent instance = new ScreenContent();

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        RpsRoundContent.INSTANCE.invoke((ScreenParams) scope, ((runtime.Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
