package wordchain;

import app.game.AppState;
import app.game.Winners;
import app.state.GameEngine;
import app.state.GameSetup;
import engine.ScheduledEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

// ──────────────────────────────────────────────────────────────
// RULES — word chain.
//
//  * Seats take turns, starting with the setup's start seat; a move is
//    {word: "..."}, only from the seat whose turn it is.
//  * A good word is letters only, starts with the last letter of the
//    previous word and is not in the chain yet.
//  * A bad word, or a turn left past its 15 s deadline, puts the seat out.
//  * The last seat in wins.
// ──────────────────────────────────────────────────────────────
public final class WordChainRules implements GameEngine {
  public static final WordChainRules INSTANCE = new WordChainRules();

  @Override
  public String id() { return "wc"; }

  @Override
  public int getMaxPlayers() { return 4; }

  @Override
  public AppState newRound(GameSetup setup) {
    return new WordChainState(setup.startSeat, Collections.<String>emptyList(),
        Collections.nCopies(setup.playerCount, false));
  }

  @Override
  public AppState applyMove(AppState state, int player, JSONObject payload) {
    WordChainState s = (WordChainState) state;
    if (isFinished(s) || player != s.turn) return null;
    String word = payload.optString("word").trim().toLowerCase(Locale.ROOT);
    if (!isGood(s, word)) return putOut(s);
    ArrayList<String> words = new ArrayList<>(s.words);
    words.add(word);
    return new WordChainState(nextSeat(s.out, s.turn), words, s.out);
  }

  @Override
  public AppState onTimer(AppState state, String event) {
    WordChainState s = (WordChainState) state;
    if (event.equals("timeout") && !isFinished(s)) return putOut(s);
    return s;
  }

  @Override
  public ScheduledEvent nextTimer(AppState state) {
    return isFinished(state) ? null : new ScheduledEvent("timeout", 15000);
  }

  @Override
  public boolean isFinished(AppState state) {
    return Collections.frequency(((WordChainState) state).out, false) <= 1;
  }

  @Override
  public Winners findWinners(AppState state) {
    WordChainState s = (WordChainState) state;
    ArrayList<Integer> winners = new ArrayList<>();
    if (isFinished(s)) {
      for (int i = 0; i < s.out.size(); i++) if (!s.out.get(i)) winners.add(i);
    }
    return new Winners(winners);
  }

  // Every seat sees the whole chain.
  @Override
  public AppState getView(AppState state, int player) { return state; }

  @Override
  public JSONObject toJson(AppState state) {
    try {
      WordChainState s = (WordChainState) state;
      JSONObject json = new JSONObject();
      json.put("turn", s.turn);
      json.put("words", new JSONArray(s.words));
      json.put("out", new JSONArray(s.out));
      return json;
    } catch (Throwable thrown) {
      throw GameEngine.sneakyThrow(thrown);
    }
  }

  @Override
  public AppState fromJson(JSONObject json) {
    try {
      JSONArray wJson = json.getJSONArray("words");
      JSONArray oJson = json.getJSONArray("out");
      ArrayList<String> words = new ArrayList<>();
      for (int i = 0; i < wJson.length(); i++) words.add(wJson.getString(i));
      ArrayList<Boolean> out = new ArrayList<>();
      for (int i = 0; i < oJson.length(); i++) out.add(oJson.getBoolean(i));
      return new WordChainState(json.getInt("turn"), words, out);
    } catch (Throwable thrown) {
      throw GameEngine.sneakyThrow(thrown);
    }
  }

  private static boolean isGood(WordChainState s, String word) {
    if (word.isEmpty() || s.words.contains(word)) return false;
    for (int i = 0; i < word.length(); i++) if (!Character.isLetter(word.charAt(i))) return false;
    if (s.words.isEmpty()) return true;
    String last = s.words.get(s.words.size() - 1);
    return word.charAt(0) == last.charAt(last.length() - 1);
  }

  // The seat to move is out; the turn passes to the next seat still in.
  private static WordChainState putOut(WordChainState s) {
    ArrayList<Boolean> out = new ArrayList<>(s.out);
    out.set(s.turn, true);
    return new WordChainState(nextSeat(out, s.turn), s.words, out);
  }

  private static int nextSeat(List<Boolean> out, int from) {
    int seat = from;
    for (int i = 0; i < out.size(); i++) {
      seat = (seat + 1) % out.size();
      if (!out.get(seat)) return seat;
    }
    return from;
  }
}
