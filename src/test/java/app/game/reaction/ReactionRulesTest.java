/*
 * Drives ReactionRules only through GameEngine calls, stepping timers with fire, to check false
 * starts, per-seat hidden times, ties and the end of the match.
 */
package app.game.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.AppState;
import app.state.GameEngine;
import app.state.GameSetup;

import engine.ScheduledEvent;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

/** Reaction Duel through the engine interface, as Room drives it. */
public class ReactionRulesTest {
    private final GameEngine rd = ReactionRules.INSTANCE;

    private static JSONObject tap(long ms) throws Exception {
        return new JSONObject().put("ms", ms);
    }

    /**
     * Asserts that the next scheduled event has the given kind, then feeds that kind to onTimer,
     * so each step also checks the timer order.
     */
    private AppState fire(AppState s, String kind) {
        ScheduledEvent event = rd.nextTimer(s);
        assertEquals(kind, event.kind);
        return rd.onTimer(s, event.kind);
    }

    @Test
    public void aFalseStartLosesAndTheFasterSeatWinsSeeingOnlyItsOwnTime() throws Exception {
        AppState s = rd.newRound(new GameSetup(3, 0, 42L));
        long delay = rd.nextTimer(s).delayMs;
        assertTrue(delay >= 1500 && delay < 5000);
        // Seat 2 false-starts with an early tap; a timed tap from seat 0 before go is then
        // rejected with null.
        s = rd.applyMove(s, 2, new JSONObject().put("early", true));
        assertNull("a tap before GO", rd.applyMove(s, 0, tap(10)));
        s = rd.applyMove(fire(s, "go"), 1, tap(250));
        assertNull("a false starter taps no more", rd.applyMove(s, 2, tap(100)));
        // Seat 1 sees only its own 250 ms, while seat 2 sees Long.MAX_VALUE in its own slot and
        // nothing of the others.
        assertEquals(Arrays.asList(null, 250L, null), ((ReactionState) rd.getView(s, 1)).times);
        assertEquals(Arrays.asList(null, null, Long.MAX_VALUE), ((ReactionState) rd.getView(s, 2)).times);

        // Seat 0's 300 ms loses to 250, and seat 2's false start wins it nothing.
        ReactionState result = (ReactionState) rd.applyMove(s, 0, tap(300));
        assertEquals("ROUND_RESULT", result.phase);
        assertEquals(Integer.valueOf(1), result.lastWinner);
        assertEquals(Arrays.asList(0, 1, 0), result.wins);
    }

    @Test
    public void aTieWinsNothingAndTheCollectTimerEndsRoundsUntilThreeWins() throws Exception {
        AppState s = fire(rd.newRound(new GameSetup(2, 0, 7L)), "go");
        ReactionState tie = (ReactionState) rd.applyMove(rd.applyMove(s, 0, tap(200)), 1, tap(200));
        assertNull(tie.lastWinner);
        assertEquals(Arrays.asList(0, 0), tie.wins);
        s = tie;
        for (int round = 2; round <= 4; round++) {
            // Each later round steps the next timer, then go, before seat 0 taps.
            s = fire(fire(s, "next"), "go");
            // Seat 1 never taps: the collect timer ends the round.
            s = fire(rd.applyMove(s, 0, tap(180)), "collect");
            assertEquals(Integer.valueOf(0), ((ReactionState) s).lastWinner);
        }
        // Three wins for seat 0 after rounds 2 to 4 end the match: it is finished, seat 0 is the
        // only winner and no timer follows.
        assertEquals(Arrays.asList(3, 0), ((ReactionState) s).wins);
        assertTrue(rd.isFinished(s));
        assertEquals(Arrays.asList(0), rd.findWinners(s).seats);
        assertNull(rd.nextTimer(s));
    }
}
