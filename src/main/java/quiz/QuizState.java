package quiz;

import app.game.AppState;

import java.util.List;

// ──────────────────────────────────────────────────────────────
// STATE — quiz.
// ──────────────────────────────────────────────────────────────
public final class QuizState implements AppState {
  public final String phase; // "ASKING" | "REVEAL"
  public final int roundNo; // 1 .. QuizRules.QUESTIONS_PER_MATCH
  public final int question; // index into QuizRules.QUESTIONS
  public final List<Integer> answers; // per seat: the answer's index, null = none (or hidden)
  public final List<Integer> scores; // per seat: right answers so far

  public QuizState(String phase, int roundNo, int question, List<Integer> answers, List<Integer> scores) {
    this.phase = phase;
    this.roundNo = roundNo;
    this.question = question;
    this.answers = answers;
    this.scores = scores;
  }
}
