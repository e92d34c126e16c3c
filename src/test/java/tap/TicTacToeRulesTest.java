/*
 * Plays tic-tac-toe through GameEngine with cells 0 to 8 laid out row by row, so 2, 4 and 6 form
 * the anti-diagonal. A move is a JSON cell index. applyMove returns null for a move out of turn,
 * onto a taken cell or after the game has ended.
 */
package tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.AppState;
import app.game.TicTacToeState;
import app.state.GameEngine;
import app.state.GameSetup;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Tic-tac-toe through the engine interface, as Room drives it. */
public class TicTacToeRulesTest {
    private final GameEngine ttt = TicTacToeRules.INSTANCE;

    private static JSONObject cell(int i) throws Exception {
        return new JSONObject().put("cell", i);
    }

    /**
     * Applies the cells in the given order, switching between seats 0 and 1 after each move,
     * starting from the seat passed in.
     */
    private AppState play(AppState s, int seat, int... cells) throws Exception {
        for (int c : cells) {
            s = ttt.applyMove(s, seat, cell(c));
            seat = 1 - seat;
        }
        return s;
    }

    @Test
    public void threeInARowWinsWhileATakenCellOrAMoveOutOfTurnIsRejected() throws Exception {
        // Seat 1 starts this round.
        AppState s = ttt.newRound(new GameSetup(2, 1, 9L));
        assertNull("out of turn", ttt.applyMove(s, 0, cell(4)));
        s = ttt.applyMove(s, 1, cell(4));
        assertNull("taken", ttt.applyMove(s, 0, cell(4)));
        // Seat 0 takes 0 and 8 while seat 1 takes 2 and then 6, which completes 2, 4, 6 for seat 1
        // on its fourth mark.
        s = play(s, 0, 0, 2, 8, 6);

        TicTacToeState end = (TicTacToeState) s;
        assertTrue(ttt.isFinished(end));
        assertEquals(Collections.singletonList(1), ttt.findWinners(end).seats);
        assertEquals(Arrays.asList(2, 4, 6), end.winningCells);
        // Once the game is finished, even a free cell is refused.
        assertNull("over", ttt.applyMove(end, 0, cell(1)));

        // What seat 0 receives: its own symbol beside the board.
        TicTacToeState view = (TicTacToeState) ttt.fromJson(ttt.toJson(ttt.getView(end, 0)));
        // Seat 0 is X even though seat 1 moved first, so the symbol follows the seat, not who
        // starts.
        assertEquals("X", view.mySymbol);
        assertEquals(Arrays.asList("X", null, "O", null, "O", null, "O", null, "X"), view.cells);
        assertEquals(end.winner, view.winner);
        assertEquals(end.winningCells, view.winningCells);
    }

    @Test
    public void aFullGridWithoutALineIsADraw() throws Exception {
        // X O X / X O O / O X X
        TicTacToeState end = (TicTacToeState) play(ttt.newRound(new GameSetup(2, 0, 9L)), 0, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertTrue(ttt.isFinished(end));
        assertNull(end.winner);
        assertEquals(Collections.emptyList(), ttt.findWinners(end).seats);
    }
}
