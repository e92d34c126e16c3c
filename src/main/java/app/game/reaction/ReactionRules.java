/*
 * Runs a multi-player reaction-time match as a state machine over ReactionState, where every
 * change returns a new state. newRound builds the first state, applyMove records taps, onTimer
 * moves between phases, and nextTimer names the timer the current phase needs. A round ends in
 * resolveRound, either when every slot holds a time or when the collect timer fires; resolveRound
 * scores the round and clears the taps. toJson and fromJson use number markers for missing and
 * early times, and getView hides other players' times before the result is shown.
 */
package app.game.reaction;

import kotlin.collections.CollectionsKt;

import app.game.AppState;
import app.game.Winners;
import app.state.GameEngine;
import app.state.GameSetup;
import engine.ScheduledEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// ──────────────────────────────────────────────────────────────
// RULES — reaction game.
//
//  * The round starts ARMED; after a seeded delay (1500-5000 ms) it turns to GO.
//  * Players send {ms} with their reaction time; tapping while ARMED sends
//    {early: true} and counts as the slowest possible time.
//  * Once every player has a time, or the 3 s collect timer fires, the round is
//    resolved and ROUND_RESULT is shown for 2 s before the next round.
//  * First to 3 round wins takes the match.
// ──────────────────────────────────────────────────────────────
public final class ReactionRules implements GameEngine {
  /**
   * Single shared instance; the class holds only constants, so all game data travels in the
   * ReactionState passed to each method.
   */
  public static final ReactionRules INSTANCE = new ReactionRules();

  @Override
  public int getMaxPlayers() { return 4; }

  @Override
  public AppState newRound(GameSetup config) {
    // Each player starts with zero wins, no time (null) and reacted false; lastTimes and
    // lastWinner start null because no round has been resolved yet.
    int n = config.playerCount;
    ArrayList<Integer> zeros = new ArrayList<>(n);
    for (int i = 0; i < n; i++) zeros.add(0);
    ArrayList<Long> nullLongs = new ArrayList<>(n);
    for (int i = 0; i < n; i++) nullLongs.add(null);
    ArrayList<Boolean> falses = new ArrayList<>(n);
    for (int i = 0; i < n; i++) falses.add(Boolean.FALSE);
    return new ReactionState(
        "ARMED",
        1,
        zeros,
        nullLongs,
        falses,
        null,
        null,
        config.seed);
  }

  @Override
  public AppState applyMove(AppState state, int senderSlot,
                                 JSONObject payload) {
    ReactionState s = (ReactionState) state;
    // Once someone reaches ROUNDS_TO_WIN, every move is refused with null, the same result as any
    // other move this method does not accept.
    if (isFinished(s)) return null;

    // An early tap stores Long.MAX_VALUE, the value an untapped player also gets in resolveRound,
    // so it can never win. It also fills the slot, which blocks a later ms move from the same
    // player. Early taps never end the round here; the GO phase still has to come.
    if (s.phase.equals("ARMED") && payload.optBoolean("early", false)) {
      if (s.times.get(senderSlot) != null) return null;
      ArrayList<Long> newTimes = new ArrayList<>(s.times);
      newTimes.set(senderSlot, Long.MAX_VALUE);
      ArrayList<Boolean> newReacted = new ArrayList<>(s.reacted);
      newReacted.set(senderSlot, true);
      // Mask 231 keeps phase, round, wins, lastTimes, lastWinner and seed, and takes only the new
      // times and reacted lists.
      return ReactionState.copy(
          s, null, 0, null, newTimes, newReacted, null, null, 231);
    }

    if (s.phase.equals("GO") && payload.has("ms")) {
      if (s.times.get(senderSlot) != null) return null;
      long ms = payload.optLong("ms", -1);
      // Negative values, including the -1 default for an unreadable ms, are refused, so a stored
      // time never collides with the -1 and -2 markers used by toJson.
      if (ms < 0) return null;

      ArrayList<Long> newTimes = new ArrayList<>(s.times);
      newTimes.set(senderSlot, ms);
      ArrayList<Boolean> newReacted = new ArrayList<>(s.reacted);
      newReacted.set(senderSlot, true);

      ReactionState updated = ReactionState.copy(
          s, null, 0, null, newTimes, newReacted, null, null, 231);

      // Check if all players have tapped
      boolean allReacted = true;
      // Early taps count as filled slots here, so a round where some players tapped early and the
      // rest tapped during GO resolves at once.
      for (Long t : updated.times) {
        if (t == null) { allReacted = false; break; }
      }
      if (allReacted) {
        updated = resolveRound(updated);
      }
      return updated;
    }

    return null;
  }

  @Override
  public AppState onTimer(AppState state, String kind) {
    ReactionState s = (ReactionState) state;
    // A finished match returns the same state, so a late timer changes nothing.
    if (isFinished(s)) return s;

    // Each timer kind acts only in its matching phase; a stale timer arriving in another phase
    // returns the state unchanged.
    if (kind.equals("go") && s.phase.equals("ARMED")) {
      // Mask 254 keeps every field but phase, so only the phase flips to GO and early taps
      // recorded during ARMED stay in times.
      return ReactionState.copy(
          s, "GO", 0, null, null, null, null, null, 254);
    }
    if (kind.equals("collect") && s.phase.equals("GO")) {
      return resolveRound(s);
    }
    if (kind.equals("next") && s.phase.equals("ROUND_RESULT")) {
      // Mask 252 replaces phase and round; times and reacted were already reset by resolveRound,
      // and lastTimes and lastWinner stay visible through ARMED until the next result replaces
      // them.
      return ReactionState.copy(
          s, "ARMED", s.roundNo + 1, null, null, null, null, null, 252);
    }
    return s;
  }

  @Override
  public ScheduledEvent nextTimer(AppState state) {
    ReactionState s = (ReactionState) state;
    // No timer is returned once the match is finished.
    if (isFinished(s)) return null;
    if (s.phase.equals("ARMED")) {
      // Seeded random delay in [1500, 5000) ms
      long mixed = s.seed + (long) s.roundNo;
      // The generator fields are filled from seed + roundNo, split into its low and high 32-bit
      // halves, so the delay depends only on the match seed and the round number.
      int low = (int) mixed;
      int high = (int) (mixed >> 32);
      int notLow = ~low;
      i2.f random = new i2.f();
      random.f = low;
      random.g = high;
      random.h = 0;
      random.i = 0;
      random.j = notLow;
      random.k = low << 10 ^ high >>> 4;
      if ((low | high | notLow) == 0) {
        throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
      }
      // Discard the first 64 outputs of the generator
      for (int n = 0; n < 64; n++) {
        random.a();
      }
      // Uniform offset in [0, 3500) by rejection sampling
      long bits;
      long offset;
      do {
        // The unsigned shift clears the sign bit, so bits lies in [0, 2^63). The loop test
        // overflows to a negative value only when bits falls in the last incomplete block of 3500
        // values, and those draws are retried.
        bits = random.b() >>> 1;
        offset = bits % 3500L;
      } while (bits - offset + 3499L < 0L);
      // Offset 0 gives 1500 ms and offset 3499 gives 4999 ms.
      long delay = offset + 1500;
      return new ScheduledEvent("go", delay);
    }
    if (s.phase.equals("GO")) {
      return new ScheduledEvent("collect", 3000);
    }
    if (s.phase.equals("ROUND_RESULT")) {
      return new ScheduledEvent("next", 2000);
    }
    return null;
  }

  @Override
  public boolean isFinished(AppState state) {
    ReactionState s = (ReactionState) state;
    if (s.wins == null || s.wins.isEmpty()) return false;
    // An empty or missing wins list counts as unfinished.
    for (Integer w : s.wins) if (w >= ROUNDS_TO_WIN) return true;
    return false;
  }

  @Override
  public Winners findWinners(AppState state) {
    ReactionState s = (ReactionState) state;
    ArrayList<Integer> winners = new ArrayList<>();
    // A round adds at most one win to one player and a finished match takes no further changes, so
    // this holds at most one index, and none before the match ends.
    for (int idx = 0; idx < s.wins.size(); idx++) {
      if (s.wins.get(idx) >= ROUNDS_TO_WIN) {
        winners.add(idx);
      }
    }
    return new Winners(winners);
  }

  @Override
  public AppState fromJson(JSONObject ds) {
    try {
      // Missing or mistyped keys make these getters throw JSONException, which the catch rethrows
      // as is without wrapping it.
      JSONArray wJson = ds.getJSONArray("wins");
      JSONArray tJson = ds.getJSONArray("times");
      JSONArray rJson = ds.getJSONArray("reacted");
      JSONArray lJson = ds.getJSONArray("lastTimes");

      String phase = ds.getString("phase");
      int roundNo = ds.getInt("round");

      ArrayList<Integer> wins = new ArrayList<>();
      for (int i = 0; i < wJson.length(); i++) wins.add(wJson.getInt(i));

      // -1 stands for "no time yet", -2 for Long.MAX_VALUE
      ArrayList<Long> times = new ArrayList<>();
      for (int i = 0; i < tJson.length(); i++) {
        long v = tJson.getLong(i);
        // For example [250, -1, -2] reads back as [250, null, Long.MAX_VALUE], the inverse of the
        // mapping in toJson.
        times.add(v == -1 ? null : (v == -2 ? Long.MAX_VALUE : v));
      }

      ArrayList<Boolean> reacted = new ArrayList<>();
      for (int i = 0; i < rJson.length(); i++) reacted.add(rJson.getBoolean(i));

      ArrayList<Long> lastTimes = new ArrayList<>();
      for (int i = 0; i < lJson.length(); i++) {
        long v = lJson.getLong(i);
        // lastTimes never holds null, since resolveRound fills it with gaps replaced by
        // Long.MAX_VALUE, so both markers map back to Long.MAX_VALUE.
        lastTimes.add(v == -1 || v == -2 ? Long.MAX_VALUE : v);
      }
      // toJson writes an empty array when lastTimes is null, so an empty array maps back to null,
      // restoring a state from before the first round result.
      ArrayList<Long> finalLastTimes = lastTimes.isEmpty() ? null : lastTimes;

      int lw = ds.getInt("lastWinner");
      // toJson writes -1 for no last winner; any negative value reads back as null.
      Integer lastWinner = lw >= 0 ? lw : null;
      long seed = ds.getLong("seed");

      return new ReactionState(phase, roundNo, wins, times, reacted, finalLastTimes, lastWinner, seed);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public JSONObject toJson(AppState state) {
    try {
      ReactionState s = (ReactionState) state;
      JSONObject json = new JSONObject();
      json.put("phase", s.phase);
      json.put("round", s.roundNo);
      json.put("wins", new JSONArray(s.wins));

      ArrayList<Long> timesMapped = new ArrayList<>();
      for (Long t : s.times) {
        // Marker mapping: null becomes -1 and an early tap (Long.MAX_VALUE) becomes -2.
        timesMapped.add(t == null ? -1L : (t == Long.MAX_VALUE ? -2L : t));
      }
      json.put("times", new JSONArray(timesMapped));

      json.put("reacted", new JSONArray(s.reacted));

      List<Long> lTimes = s.lastTimes != null ? s.lastTimes : new ArrayList<>();
      ArrayList<Long> lastTimesMapped = new ArrayList<>();
      for (Long t : lTimes) {
        // Entries must not be null here, because the comparison unboxes t.
        lastTimesMapped.add(t == Long.MAX_VALUE ? -2L : t);
      }
      json.put("lastTimes", new JSONArray(lastTimesMapped));

      json.put("lastWinner", s.lastWinner != null ? s.lastWinner : -1);
      json.put("seed", s.seed);

      return json;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public AppState getView(AppState state, int playerId) {
    ReactionState s = (ReactionState) state;

    // Outside ROUND_RESULT a player only sees their own tap time.
    // The returned copy does not carry the seed (it is set to 0).
    List<Long> times = s.times;
    // During ROUND_RESULT, times was already cleared by resolveRound, so the list is returned
    // whole; the round's times are then in lastTimes.
    if (!s.phase.equals("ROUND_RESULT")) {
      ArrayList<Long> redactedTimes = new ArrayList<>();
      int idx = 0;
      for (Long t : s.times) {
        // For playerId 1 and times [300, 280, null], the view holds [null, 280, null].
        redactedTimes.add(idx == playerId ? t : null);
        idx++;
      }
      times = redactedTimes;
    }

    // Mask 119 keeps everything except times and seed; reacted stays whole, so a player can see
    // who has tapped but not how fast.
    return ReactionState.copy(
        s, null, 0, null, times, null, null, null, 119);
  }

  // ── helpers ──

  private static final int ROUNDS_TO_WIN = 3;

  /**
   * Called by applyMove once every slot is filled and by onTimer when the collect timer fires, so
   * it must handle slots that are still null.
   */
  public static ReactionState resolveRound(ReactionState s) {
    // Find fastest tap among those who reacted (non-early)
    ArrayList<Long> timedValues = new ArrayList<>();
    for (Long t : s.times) {
      timedValues.add(t != null ? t : Long.MAX_VALUE);
    }

    // Collections.min throws NoSuchElementException when there are no players.
    long minVal = Collections.min(timedValues);

    ArrayList<Integer> winnerIndices = new ArrayList<>();
    for (int idx = 0; idx < timedValues.size(); idx++) {
      if (timedValues.get(idx) == minVal && minVal != Long.MAX_VALUE) {
        winnerIndices.add(idx);
      }
    }
    // Ties give no winner: for times [320, null, 320], two indices match 320, singleOrNull returns
    // null and nobody scores. If every slot is empty or early, minVal is Long.MAX_VALUE and the
    // list stays empty.
    Integer winner = (Integer) CollectionsKt.singleOrNull(winnerIndices);

    // Update wins
    ArrayList<Integer> newWins = new ArrayList<>();
    int widx = 0;
    for (Integer w : s.wins) {
      int val = w;
      if (winner != null && widx == winner) {
        val += 1;
      }
      newWins.add(val);
      widx++;
    }

    // Reset tap values for the next round; this round's times become lastTimes
    ArrayList<Long> nextTimes = new ArrayList<>(timedValues.size());
    for (int i = 0; i < timedValues.size(); i++) nextTimes.add(null);
    ArrayList<Boolean> nextReacted = new ArrayList<>(timedValues.size());
    for (int i = 0; i < timedValues.size(); i++) nextReacted.add(Boolean.FALSE);

    // Mask 130 keeps only roundNo and seed; timedValues becomes lastTimes, and the ROUND_RESULT
    // phase makes nextTimer schedule the next-round timer.
    return ReactionState.copy(
        s, "ROUND_RESULT", 0, newWins, nextTimes, nextReacted, timedValues, winner, 130);
  }

  @Override
  public String id() { return "rd"; }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure removes the cast at run time, so the original exception is thrown as is;
    // callers write throw sneakyThrow(...) only because the method never returns.
    throw (T) thrown;
  }
}
