/*
 * Immutable message carrying one player's yes or no answer in the enjoy vote; equality compares
 * only that flag, and the hash is Boolean.hashCode, 1231 for true and 1237 for false.
 */
package app.nearby2;

public final class Enjoy implements Message {
    public final boolean yes;

    public Enjoy(boolean yes) {
        this.yes = yes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enjoy)) {
            return false;
        }
        return this.yes == ((Enjoy) other).yes;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.yes);
    }

    @Override
    public final String toString() {
        return "Enjoy(yes=" + this.yes + ")";
    }
}
