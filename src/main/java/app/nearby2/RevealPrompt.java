/*
 * Screen state for the reveal question, tracking the local answered flag and progress toward a
 * fixed total. copy derives updated instances, and total always carries over from the source.
 */
package app.nearby2;

import app.hashing.IntHashing;

/** Prompt about revealing, with progress out of the total. */
public final class RevealPrompt implements ScreenState {

    public final boolean answered;

    public final int progress;

    public final int total;

    /**
     * The parameter order is (progress, total, answered), which differs from the field and
     * toString order, so callers must pass answered last.
     */
    public RevealPrompt(int progress, int total, boolean answered) {
        this.answered = answered;
        this.progress = progress;
        this.total = total;
    }

    /** Copies {@code s}; bit 1 of {@code mask} keeps its answered flag, bit 2 keeps its progress. */
    public static RevealPrompt copy(RevealPrompt s, boolean answered, int progress, int mask) {
        // A set bit keeps the source value. For example, copy(s, false, 4, 2) gives answered=false
        // with s.progress, while copy(s, false, 4, 0) takes both arguments, and total comes from s
        // either way.
        if ((mask & 1) != 0) {
            answered = s.answered;
        }
        if ((mask & 2) != 0) {
            progress = s.progress;
        }
        return new RevealPrompt(progress, s.total, answered);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevealPrompt)) return false;
        RevealPrompt other = (RevealPrompt) obj;
        if (answered != other.answered) return false;
        if (progress != other.progress) return false;
        if (total != other.total) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds answered, progress and total with multiplier 31, the same three fields equals
        // compares, so equal prompts hash alike.
        int result = Boolean.hashCode(answered) * 31;
        result = IntHashing.combine(progress, result, 31);
        return Integer.hashCode(total) + result;
    }

    @Override public final String toString() {
        return "RevealPrompt(answered=" + answered + ", progress=" + progress
                + ", total=" + total + ")";
    }
}
