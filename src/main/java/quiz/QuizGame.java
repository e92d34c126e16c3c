/*
 * Registers the quiz as a GameSpec with QuizRules as its engine, a title, an emoji and a tagline,
 * plus a board block that casts its arguments and draws QuizRoundContent with changed 0.
 */
package quiz;

import app.game2.GameSpec;
import app.game2.ScreenParams;

public abstract class QuizGame {
    /** The board's block draws QuizRoundContent with the real composer (as TapGame.SPEC's). */
    public static final GameSpec SPEC = new GameSpec(
            QuizRules.INSTANCE, "Quiz", "❓",
            "5 questions, one answer each · 2–4 players",
            new M.b_2(1108427341, false, (e2.f) (scope, composer, changed) -> {
                QuizRoundContent.INSTANCE.invoke((ScreenParams) scope, ((runtime.Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            }));
}
