package tap;

import app.game.TicTacToeBoard;
import app.game2.GameSpec;
import app.game2.ScreenParams;

public abstract class TapGame {
    /**
     * The board's block gets ScreenParams and the code's composer from GameSpec.board (M.b_2) and
     * draws TicTacToeBoard with the real composer.
     */
    public static final GameSpec SPEC = new GameSpec(
            TicTacToeRules.INSTANCE, "Tic-Tac-Toe", "⭕",
            "Three in a row · 2 players",
            new M.b_2(-1436283171, false, (e2.f) (scope, composer, changed) -> {
                TicTacToeBoard.INSTANCE.invoke((ScreenParams) scope, ((runtime.Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            }));
}
