/*
 * Checks the Rock Paper Scissors engine through the GameEngine calls that Room makes: newRound,
 * applyMove per seat, getView for what one seat is sent, and a toJson/fromJson round trip. A
 * refused move comes back as null, and the test goes on from the earlier state.
 */
package app.rps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.game.AppState;
import app.state.GameEngine;
import app.state.GameSetup;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

/** Rock Paper Scissors through the engine interface, as Room drives it. */
public class RpsRulesTest {
    private final GameEngine rps = RpsRules.instance;

    private static JSONObject pick(String letter) throws Exception {
        return new JSONObject().put("pick", letter);
    }

    @Test
    public void picksStayHiddenPerSeatUntilBothAreInAndTheWinningSeatScores() throws Exception {
        AppState s = rps.applyMove(rps.newRound(new GameSetup(2, 0, 1L)), 0, pick("R"));
        // Seat 0's own view shows its pick while seat 1's view hides it, but submitted still tells
        // seat 1 that seat 0 has picked.
        assertEquals(Arrays.asList("R", null), ((RpsState) rps.getView(s, 0)).picks);
        assertEquals(Arrays.asList(null, null), ((RpsState) rps.getView(s, 1)).picks);
        assertEquals(Arrays.asList(true, false), ((RpsState) rps.getView(s, 1)).submitted);
        // Both null checks run on s, where only seat 0 has picked. One refuses a second pick from
        // the same seat, the other a letter outside R, P and S.
        assertNull("second pick", rps.applyMove(s, 0, pick("P")));
        assertNull("bad pick", rps.applyMove(s, 1, pick("X")));

        RpsState result = (RpsState) rps.applyMove(s, 1, pick("S"));
        assertEquals("ROUND_RESULT", result.phase);
        // Rock beats scissors, so seat 0 scores the point, giving [1, 0] and lastWinner 0.
        assertEquals(Arrays.asList(1, 0), result.scores);
        assertEquals(Arrays.asList("R", "S"), result.lastPicks);
        assertEquals(Integer.valueOf(0), result.lastWinner);
        assertEquals(result, rps.fromJson(rps.toJson(result)));
    }
}
