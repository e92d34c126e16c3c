/*
 * Runs the quiz as a GameEngine over immutable QuizState values in two phases. applyMove records
 * one answer per seat and reveals at once when no seat is left blank; otherwise the 15000 ms
 * "reveal" event from nextTimer makes onTimer reveal. In REVEAL, nextTimer asks for "next" after
 * 3000 ms until isFinished is true, and onTimer then moves to the following question. getView
 * hides other seats' answers while asking, and the JSON form writes a missing answer as -1.
 */
package quiz;

import app.game.AppState;
import app.game.Winners;
import app.state.GameEngine;
import app.state.GameSetup;
import engine.ScheduledEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// ──────────────────────────────────────────────────────────────
// RULES — quiz.
//
//  * Each round asks one question; every seat answers once with {answer: i}.
//  * The round is revealed once all have answered, or when the 15 s
//    deadline fires; each right answer scores 1.
//  * The reveal shows for 3 s before the next question.
//  * The match ends with the reveal of the fifth question; the top score wins.
// ──────────────────────────────────────────────────────────────
public final class QuizRules implements GameEngine {
  public static final QuizRules INSTANCE = new QuizRules();

  public static final int QUESTIONS_PER_MATCH = 5;

  /** A question, its answers and the index of the right one. */
  public static final class Question {
    public final String text;
    public final List<String> answers;
    public final int right;

    Question(String text, int right, String... answers) {
      this.text = text;
      this.right = right;
      this.answers = Arrays.asList(answers);
    }
  }

  /**
   * There are eight questions and the question index wraps with % size, so a match's five
   * questions are five consecutive entries; for example, starting at 6 gives 6, 7, 0, 1, 2.
   */
  public static final List<Question> QUESTIONS = Arrays.asList(
      new Question("How many legs does a spider have?", 1, "6", "8", "10"),
      new Question("Which planet is closest to the Sun?", 2, "Venus", "Mars", "Mercury"),
      new Question("What do you get mixing blue and yellow?", 0, "Green", "Purple", "Orange"),
      new Question("How many sides does a hexagon have?", 1, "5", "6", "8"),
      new Question("Which is the largest ocean?", 2, "Atlantic", "Indian", "Pacific"),
      new Question("What is frozen water called?", 0, "Ice", "Steam", "Dew"),
      new Question("How many minutes are in an hour?", 1, "30", "60", "100"),
      new Question("Which animal is the largest?", 1, "Elephant", "Blue whale", "Giraffe"));

  @Override
  public String id() { return "quiz"; }

  @Override
  public int getMaxPlayers() { return 4; }

  @Override
  public AppState newRound(GameSetup setup) {
    // The seed picks the first question; the match then goes down the list.
    int first = (int) Math.floorMod(setup.seed, (long) QUESTIONS.size());
    // Arrays.asList over a new Integer array gives playerCount nulls, one per seat, in a
    // fixed-size list. Each change below copies the lists rather than editing them in place.
    return new QuizState("ASKING", 1, first, Arrays.asList(new Integer[setup.playerCount]),
        Collections.nCopies(setup.playerCount, 0));
  }

  @Override
  public AppState applyMove(AppState state, int player, JSONObject payload) {
    QuizState s = (QuizState) state;
    // A move is refused outside ASKING or from a seat that has already answered; a seat number
    // outside the list throws instead.
    if (!s.phase.equals("ASKING") || s.answers.get(player) != null) return null;
    // optInt falls back to -1 when the key is missing, and the range check below then refuses it.
    int answer = payload.optInt("answer", -1);
    if (answer < 0 || answer >= QUESTIONS.get(s.question).answers.size()) return null;

    ArrayList<Integer> answers = new ArrayList<>(s.answers);
    answers.set(player, answer);
    QuizState updated = new QuizState(s.phase, s.roundNo, s.question, answers, s.scores);
    // The last seat to answer triggers the reveal itself; the pending reveal event then finds the
    // phase is REVEAL and changes nothing.
    return answers.contains(null) ? updated : reveal(updated);
  }

  @Override
  public AppState onTimer(AppState state, String event) {
    QuizState s = (QuizState) state;
    if (event.equals("reveal") && s.phase.equals("ASKING")) return reveal(s);
    if (event.equals("next") && s.phase.equals("REVEAL") && !isFinished(s)) {
      // Answers start blank again for the same number of seats, and scores carry over.
      return new QuizState("ASKING", s.roundNo + 1, (s.question + 1) % QUESTIONS.size(),
          Arrays.asList(new Integer[s.answers.size()]), s.scores);
    }
    return s;
  }

  @Override
  public ScheduledEvent nextTimer(AppState state) {
    QuizState s = (QuizState) state;
    if (s.phase.equals("ASKING")) return new ScheduledEvent("reveal", 15000);
    // A finished REVEAL gets no timer, so the match stops there.
    if (!isFinished(s)) return new ScheduledEvent("next", 3000);
    return null;
  }

  @Override
  public boolean isFinished(AppState state) {
    QuizState s = (QuizState) state;
    // For example, roundNo 5 in REVEAL is finished, while roundNo 5 still in ASKING is not.
    return s.phase.equals("REVEAL") && s.roundNo >= QUESTIONS_PER_MATCH;
  }

  @Override
  public Winners findWinners(AppState state) {
    QuizState s = (QuizState) state;
    // Collections.max throws NoSuchElementException when there are no seats.
    int top = Collections.max(s.scores);
    ArrayList<Integer> winners = new ArrayList<>();
    for (int i = 0; i < s.scores.size(); i++) {
      // Ties give several winners and all-zero scores give none; for example, [2, 3, 3] gives
      // seats 1 and 2, and [0, 0] gives nothing.
      if (top > 0 && s.scores.get(i) == top) winners.add(i);
    }
    return new Winners(winners);
  }

  @Override
  public AppState getView(AppState state, int player) {
    QuizState s = (QuizState) state;
    // Until the reveal a seat sees only its own answer.
    if (!s.phase.equals("ASKING")) return s;
    ArrayList<Integer> answers = new ArrayList<>();
    for (int i = 0; i < s.answers.size(); i++) answers.add(i == player ? s.answers.get(i) : null);
    return new QuizState(s.phase, s.roundNo, s.question, answers, s.scores);
  }

  @Override
  public JSONObject toJson(AppState state) {
    try {
      QuizState s = (QuizState) state;
      JSONObject json = new JSONObject();
      json.put("phase", s.phase);
      json.put("round", s.roundNo);
      json.put("question", s.question);
      // -1 stands for no answer
      ArrayList<Integer> answers = new ArrayList<>();
      for (Integer a : s.answers) answers.add(a == null ? -1 : a);
      json.put("answers", new JSONArray(answers));
      json.put("scores", new JSONArray(s.scores));
      return json;
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so JSON errors escape unchecked; the throw keyword here only
      // gives Java a statement that ends the method.
      throw GameEngine.sneakyThrow(thrown);
    }
  }

  @Override
  public AppState fromJson(JSONObject json) {
    try {
      JSONArray aJson = json.getJSONArray("answers");
      JSONArray sJson = json.getJSONArray("scores");
      ArrayList<Integer> answers = new ArrayList<>();
      // Any negative entry, not only -1, reads back as no answer.
      for (int i = 0; i < aJson.length(); i++) answers.add(aJson.getInt(i) < 0 ? null : aJson.getInt(i));
      ArrayList<Integer> scores = new ArrayList<>();
      for (int i = 0; i < sJson.length(); i++) scores.add(sJson.getInt(i));
      return new QuizState(json.getString("phase"), json.getInt("round"), json.getInt("question"), answers, scores);
    } catch (Throwable thrown) {
      throw GameEngine.sneakyThrow(thrown);
    }
  }

  // Right answers score 1 each; the answers stay for the board to show.
  private static QuizState reveal(QuizState s) {
    int right = QUESTIONS.get(s.question).right;
    ArrayList<Integer> scores = new ArrayList<>();
    for (int i = 0; i < s.scores.size(); i++) {
      Integer a = s.answers.get(i);
      // The null check comes first because comparing a null Integer with the int right would unbox
      // it and throw.
      scores.add(s.scores.get(i) + (a != null && a == right ? 1 : 0));
    }
    return new QuizState("REVEAL", s.roundNo, s.question, s.answers, scores);
  }
}
