/*
 * Drives the quiz engine through GameEngine. It checks answers per seat, what each seat's view
 * shows and the timer pair, where nextTimer names the pending timer's kind and onTimer fires it by
 * that kind. A round goes from ASKING to REVEAL on the "reveal" timer or as soon as every seat has
 * answered. It goes back to ASKING on "next", and the fifth reveal ends the match.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.AppState;
import app.state.GameEngine;
import app.state.GameSetup;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** The quiz through the engine interface, as Room drives it. */
public class QuizRulesTest {
    private final GameEngine quiz = QuizRules.INSTANCE;

    private static JSONObject answer(int i) throws Exception {
        return new JSONObject().put("answer", i);
    }

    /**
     * Reads the correct choice for the current question from the engine's question list, so the
     * tests hold whichever question the seed selects.
     */
    private static int right(AppState s) {
        return QuizRules.QUESTIONS.get(((QuizState) s).question).right;
    }

    /**
     * Asserts the kind of the pending timer before firing it, so a test also fails if the engine
     * has scheduled a different timer.
     */
    private AppState fire(AppState s, String kind) {
        assertEquals(kind, quiz.nextTimer(s).kind);
        return quiz.onTimer(s, kind);
    }

    @Test
    public void theDeadlineRevealsARoundNotEveryoneAnsweredAndOnlyRightAnswersScore() throws Exception {
        AppState s = quiz.newRound(new GameSetup(3, 0, 42L));
        int right = right(s);
        // (right + 1) % 3 is always another of the three choices: right 2 gives wrong 0, and right
        // 0 gives wrong 1.
        int wrong = (right + 1) % 3;
        s = quiz.applyMove(s, 0, answer(right));
        assertNull("one answer per seat", quiz.applyMove(s, 0, answer(wrong)));
        // Index 7 is outside the three choices, so seat 1's later answer is its first.
        assertNull("no such answer", quiz.applyMove(s, 1, answer(7)));
        s = quiz.applyMove(s, 1, answer(wrong));

        // What seat 1 receives before the reveal: its own answer only.
        QuizState view = (QuizState) quiz.fromJson(quiz.toJson(quiz.getView(s, 1)));
        // The view goes through toJson and fromJson, as a seat would receive it.
        assertEquals("ASKING", view.phase);
        // Seat 1 sees its own answer, while seat 0's answer stays null until the reveal.
        assertEquals(Arrays.asList(null, wrong, null), view.answers);

        QuizState revealed = (QuizState) fire(s, "reveal");
        assertEquals("REVEAL", revealed.phase);
        assertEquals(Arrays.asList(right, wrong, null), revealed.answers);
        // Only seat 0 answered right, so the scores are [1, 0, 0]. Seat 2 never answered, and it
        // scores nothing rather than being penalised.
        assertEquals(Arrays.asList(1, 0, 0), revealed.scores);
        assertNull("too late", quiz.applyMove(revealed, 2, answer(right)));

        QuizState next = (QuizState) fire(revealed, "next");
        assertEquals("ASKING", next.phase);
        // The "next" timer raises roundNo to 2 and clears every answer.
        assertEquals(2, next.roundNo);
        assertEquals(Arrays.asList(null, null, null), next.answers);
    }

    @Test
    public void everyoneAnsweringRevealsAtOnceAndTheFifthQuestionEndsTheMatch() throws Exception {
        AppState s = quiz.newRound(new GameSetup(2, 0, 5L));
        for (int round = 1; round <= 5; round++) {
            if (round > 1) s = fire(s, "next");
            // Seat 1 answers right and seat 0 answers wrong. Both seats answering brings REVEAL
            // without any timer firing.
            s = quiz.applyMove(quiz.applyMove(s, 1, answer(right(s))), 0, answer((right(s) + 1) % 3));
            assertEquals("REVEAL", ((QuizState) s).phase);
        }
        assertTrue(quiz.isFinished(s));
        assertNull(quiz.nextTimer(s));
        // Five rounds with seat 1 right each time give [0, 5], and findWinners names seat 1 alone.
        assertEquals(Arrays.asList(0, 5), ((QuizState) s).scores);
        assertEquals(Collections.singletonList(1), quiz.findWinners(s).seats);
    }
}
