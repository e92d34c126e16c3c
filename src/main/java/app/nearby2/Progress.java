/*
 * Immutable vote-count message that Room sends to peers after each accepted vote, with n the votes
 * so far and total the seated count. The hash is n times 31 plus total, so Progress(2, 3) hashes
 * to 65.
 */
package app.nearby2;

public final class Progress implements Message {
    public final int n;
    public final int total;

    public Progress(int n, int total) {
        this.n = n;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (this.n != progress.n || this.total != progress.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.n) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Progress(n=" + this.n + ", total=" + this.total + ")";
    }
}
