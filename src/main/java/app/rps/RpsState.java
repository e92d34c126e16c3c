/*
 * Immutable snapshot of a Rock Paper Scissors match: the phase, the scores, picks and submitted
 * flags indexed by player number, the previous round's revealed picks and winner, and the round
 * number. RpsRules never mutates a state; it derives new ones through copy or the constructor.
 * equals and hashCode cover all seven fields, so states with equal contents are interchangeable.
 */
package app.rps;

import app.game.AppState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RpsState implements AppState {

    /**
     * Points per player, indexed by player number.
     */
    public final List scores;

    /**
     * The current round's pick letters, null where that player has not picked yet.
     */
    public final List picks;

    /**
     * Index of the previous round's winner; null after a tie or before any round has finished.
     */
    public final Integer lastWinner;

    /**
     * "PICKING" or "ROUND_RESULT" in the shown rules.
     */
    public final String phase;

    /**
     * The previous round's picks in player order, null before the first result.
     */
    public final List lastPicks;

    /**
     * Starts at 1 and only onTimer raises it.
     */
    public final int roundNo;

    /**
     * Parallel to picks: true where that player has already picked.
     */
    public final List submitted;

    public RpsState(String phase, List scores, List picks, List submitted, List lastPicks, Integer lastWinner, int roundNo) {
        super();
        this.phase = phase;
        this.scores = scores;
        this.picks = picks;
        this.submitted = submitted;
        this.lastPicks = lastPicks;
        this.lastWinner = lastWinner;
        this.roundNo = roundNo;
    }

    // Each set bit in mask keeps the original's value for that field instead of the given one.
    public static RpsState copy(RpsState original, String phase, ArrayList scores, ArrayList picks, ArrayList submitted, ArrayList lastPicks, Integer lastWinner, int roundNo, int mask) {
        // Example: mask 64 keeps only roundNo, so every other field comes from the arguments, and
        // a null lastPicks or lastWinner argument clears that field.
        String newPhase = (mask & 1) != 0 ? original.phase : phase;
        List newScores = (mask & 2) != 0 ? original.scores : scores;
        List newPicks = (mask & 4) != 0 ? original.picks : picks;
        List newSubmitted = (mask & 8) != 0 ? original.submitted : submitted;
        List newLastPicks = (mask & 16) != 0 ? original.lastPicks : lastPicks;
        Integer newLastWinner = (mask & 32) != 0 ? original.lastWinner : lastWinner;
        int newRoundNo = (mask & 64) != 0 ? original.roundNo : roundNo;
        // Fails with NullPointerException here if original is null and no mask bit read it
        // earlier.
        original.getClass();
        // The four required fields must be non-null after merging, so passing null for one without
        // its mask bit throws here.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newScores, "scores");
        Intrinsics.checkNotNullParameter(newPicks, "picks");
        Intrinsics.checkNotNullParameter(newSubmitted, "submitted");
        return new RpsState(newPhase, newScores, newPicks, newSubmitted, newLastPicks, newLastWinner, newRoundNo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpsState)) {
            return false;
        }
        RpsState other = (RpsState) obj;
        String otherPhase = other.phase;
        if (!Intrinsics.areEqual(this.phase, otherPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scores, other.scores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picks, other.picks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitted, other.submitted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPicks, other.lastPicks)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastWinner, other.lastWinner) && this.roundNo == other.roundNo;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares with the 31 multiplier, and a null
        // nullable field contributes 0.
        return Integer.hashCode(this.roundNo) + (((this.lastWinner == null ? 0 : this.lastWinner.hashCode()) + (((this.lastPicks == null ? 0 : this.lastPicks.hashCode()) + ((this.submitted.hashCode() + ((this.picks.hashCode() + ((this.scores.hashCode() + (this.phase.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RpsState(phase=" + this.phase + ", scores=" + this.scores + ", picks=" + this.picks + ", submitted=" + this.submitted + ", lastPicks=" + this.lastPicks + ", lastWinner=" + this.lastWinner + ", roundNo=" + this.roundNo + ")";
    }
}
