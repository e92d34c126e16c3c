/*
 * Builds, once, the compose entry point for a reaction round: it passes the ScreenParams scope and
 * the composer's real field to ReactionRoundContent, and ReactionDuelScreens hands it to its
 * GameSpec.
 */
package app.game.reaction;

public abstract class GameScreenSingletons {
    public static final M.b_2 gameScreenLambda;

    static {
        gameScreenLambda = new M.b_2(-69974339, false, (e2.f) (scope, composer, changed) -> { ReactionRoundContent.INSTANCE.invoke((app.game2.ScreenParams) scope, ((runtime.Composer) composer).real, 0); return kotlin.Unit.INSTANCE; });
    }
}
