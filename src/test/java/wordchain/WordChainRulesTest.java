package wordchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.AppState;
import app.state.GameEngine;
import app.state.GameSetup;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** The word chain through the engine interface, as Room drives it. */
public class WordChainRulesTest {
    private final GameEngine wc = WordChainRules.INSTANCE;

    private static JSONObject word(String w) throws Exception {
        return new JSONObject().put("word", w);
    }

    @Test
    public void badWordsAndAMissedDeadlinePutSeatsOutUntilOneRemains() throws Exception {
        // Four seats, seat 1 starts.
        AppState s = wc.newRound(new GameSetup(4, 1, 0L));
        assertNull("out of turn", wc.applyMove(s, 0, word("apple")));
        s = wc.applyMove(s, 1, word("Apple"));
        s = wc.applyMove(s, 2, word("eagle"));
        s = wc.applyMove(s, 3, word("Eagle"));   // a repeat: seat 3 is out
        s = wc.applyMove(s, 0, word("tiger"));   // not starting with "e": seat 0 is out
        s = wc.applyMove(s, 1, word("elf"));     // the turn skips the seats that are out

        WordChainState mid = (WordChainState) s;
        assertEquals(Arrays.asList("apple", "eagle", "elf"), mid.words);
        assertEquals(Arrays.asList(true, false, false, true), mid.out);
        assertEquals(2, mid.turn);
        assertFalse(wc.isFinished(mid));

        // Seat 2 lets its turn's deadline pass.
        assertEquals("timeout", wc.nextTimer(s).kind);
        s = wc.onTimer(s, "timeout");
        assertTrue(wc.isFinished(s));
        assertEquals(Collections.singletonList(1), wc.findWinners(s).seats);
        assertNull(wc.nextTimer(s));
        assertNull("over", wc.applyMove(s, 1, word("fig")));

        // What seat 1 receives.
        WordChainState view = (WordChainState) wc.fromJson(wc.toJson(wc.getView(s, 1)));
        assertEquals(Arrays.asList("apple", "eagle", "elf"), view.words);
        assertEquals(Arrays.asList(true, false, true, true), view.out);
    }
}
