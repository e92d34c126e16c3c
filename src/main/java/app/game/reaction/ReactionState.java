/*
 * Holds one snapshot of a reaction match: phase, round number, per-player wins, current taps, the
 * last round's result and the seed used for timer delays. ReactionRules changes a snapshot only by
 * building new lists and calling copy, whose bit mask picks which fields carry over from the old
 * snapshot. equals and hashCode compare all eight fields by value.
 */
package app.game.reaction;

import app.game.AppState;

import java.util.ArrayList;
import java.util.List;

// ──────────────────────────────────────────────────────────────
// STATE
// ──────────────────────────────────────────────────────────────
public final class ReactionState implements AppState {
  public final String phase; // "ARMED" | "GO" | "ROUND_RESULT"
  public final int roundNo;
  public final List<Integer> wins; // per-player win count
  public final List<Long> times; // reaction ms, null = not tapped yet
  /**
   * Parallel to times: set to true once the slot has a time, early taps included, and reset to
   * false by resolveRound.
   */
  public final List<Boolean> reacted;
  /**
   * Early taps and missed slots both appear here as Long.MAX_VALUE, so no entry is null; the whole
   * field is null before the first round result.
   */
  public final List<Long> lastTimes; // times from last completed round
  public final Integer lastWinner; // who won last round (null = no winner)
  /**
   * Zeroed in any copy made without mask bit 128, such as a player's view.
   */
  public final long seed;

  /**
   * Stores the lists by reference without copying them, and copy shares kept lists between the old
   * and new snapshots, so a list must not be changed once it is passed in.
   */
  public ReactionState(String phase, int roundNo, List<Integer> wins, List<Long> times, List<Boolean> reacted, List<Long> lastTimes, Integer lastWinner, long seed) {
    this.phase = phase;
    this.roundNo = roundNo;
    this.wins = wins;
    this.times = times;
    this.reacted = reacted;
    this.lastTimes = lastTimes;
    this.lastWinner = lastWinner;
    this.seed = seed;
  }

  // Each set bit of mask takes that field from original instead of the argument;
  // without bit 128 the seed becomes 0.
  public static ReactionState copy(ReactionState original, String phase, int roundNo, ArrayList<Integer> wins, List<Long> times, ArrayList<Boolean> reacted, ArrayList<Long> lastTimes, Integer lastWinner, int mask) {
    // For mask 254 (every bit but 1), only phase comes from the arguments; the original roundNo is
    // kept even though 0 is passed.
    String p = (mask & 1) != 0 ? original.phase : phase;
    int r = (mask & 2) != 0 ? original.roundNo : roundNo;
    List<Integer> w = (mask & 4) != 0 ? original.wins : wins;
    List<Long> tm = (mask & 8) != 0 ? original.times : times;
    List<Boolean> rc = (mask & 16) != 0 ? original.reacted : reacted;
    List<Long> lt = (mask & 32) != 0 ? original.lastTimes : lastTimes;
    Integer lw = (mask & 64) != 0 ? original.lastWinner : lastWinner;
    long sd = (mask & 128) != 0 ? original.seed : 0;

    return new ReactionState(
        p, r,
        w,
        tm,
        rc,
        lt,
        lw,
        sd);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReactionState)) return false;
    ReactionState state = (ReactionState) o;
    // phase, wins, times and reacted are dereferenced directly and must not be null; only
    // lastTimes and lastWinner are compared in a null-safe way.
    if (!phase.equals(state.phase)) return false;
    if (roundNo != state.roundNo) return false;
    if (!wins.equals(state.wins)) return false;
    if (!times.equals(state.times)) return false;
    if (!reacted.equals(state.reacted)) return false;
    if (lastTimes != null ? !lastTimes.equals(state.lastTimes) : state.lastTimes != null) return false;
    if (lastWinner != null ? !lastWinner.equals(state.lastWinner) : state.lastWinner != null) return false;
    return seed == state.seed;
  }

  @Override
  public int hashCode() {
    int result = phase.hashCode();
    result = 31 * result + roundNo;
    result = 31 * result + wins.hashCode();
    result = 31 * result + times.hashCode();
    result = 31 * result + reacted.hashCode();
    result = 31 * result + (lastTimes != null ? lastTimes.hashCode() : 0);
    result = 31 * result + (lastWinner != null ? lastWinner.hashCode() : 0);
    // Folds the 64-bit seed into 32 bits the same way Long.hashCode does.
    result = 31 * result + (int) (seed ^ (seed >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ReactionState(phase=" + phase + ", roundNo=" + roundNo + ", wins=" + wins + ", times=" + times + ", reacted=" + reacted + ", lastTimes=" + lastTimes + ", lastWinner=" + lastWinner + ", seed=" + seed + ')';
  }
}
