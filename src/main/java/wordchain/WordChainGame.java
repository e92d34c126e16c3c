/*
 * Registers Word Chain with its rules, name, icon, tagline and a board block.
 */
package wordchain;

import app.game2.GameSpec;
import app.game2.ScreenParams;

public abstract class WordChainGame {
    /** The board's block draws WordChainRoundContent with the real composer (as TapGame.SPEC's). */
    public static final GameSpec SPEC = new GameSpec(
            WordChainRules.INSTANCE, "Word Chain", "🔗",
            "Last letter starts the next · 2–4 players",
            new M.b_2(-592385627, false, (e2.f) (scope, composer, changed) -> {
                // The block casts its arguments and passes 0 as the flags instead of its own
                // changed value.
                WordChainRoundContent.INSTANCE.invoke((ScreenParams) scope, ((runtime.Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            }));
}
