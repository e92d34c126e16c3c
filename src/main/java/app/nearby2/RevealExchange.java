/*
 * Screen state while reveals are being exchanged, tracking whether the local reveal was sent and
 * progress toward a fixed total. copy derives updated instances, and total always carries over
 * from the source.
 */
package app.nearby2;

import app.hashing.IntHashing;

/** Exchanging reveals, with progress out of the total. */
public final class RevealExchange implements ScreenState {

    public final boolean sent;

    public final int progress;

    public final int total;

    /**
     * The parameter order is (progress, total, sent), which differs from the field and toString
     * order, so callers must pass sent last.
     */
    public RevealExchange(int progress, int total, boolean sent) {
        this.sent = sent;
        this.progress = progress;
        this.total = total;
    }

    /** Copies {@code s}; bit 1 of {@code mask} keeps its sent flag, bit 2 keeps its progress. */
    public static RevealExchange copy(RevealExchange s, boolean sent, int progress, int mask) {
        // A set bit keeps the source value. For example, copy(s, true, 3, 1) keeps s.sent and
        // takes progress 3, while mask 3 yields a copy equal to s.
        if ((mask & 1) != 0) {
            sent = s.sent;
        }
        if ((mask & 2) != 0) {
            progress = s.progress;
        }
        return new RevealExchange(progress, s.total, sent);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevealExchange)) return false;
        RevealExchange other = (RevealExchange) obj;
        if (sent != other.sent) return false;
        if (progress != other.progress) return false;
        if (total != other.total) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds sent, progress and total with multiplier 31, the same three fields equals
        // compares.
        int result = Boolean.hashCode(sent) * 31;
        result = IntHashing.combine(progress, result, 31);
        return Integer.hashCode(total) + result;
    }

    @Override public final String toString() {
        return "RevealExchange(sent=" + sent + ", progress=" + progress
                + ", total=" + total + ")";
    }
}
