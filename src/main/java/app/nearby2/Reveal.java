/*
 * Immutable message carrying a player's yes or no answer in the reveal vote; only that flag takes
 * part in equality, and its hash is Boolean.hashCode of the flag.
 */
package app.nearby2;

public final class Reveal implements Message {
    public final boolean yes;

    public Reveal(boolean yes) {
        this.yes = yes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reveal)) {
            return false;
        }
        return this.yes == ((Reveal) other).yes;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.yes);
    }

    @Override
    public final String toString() {
        return "Reveal(yes=" + this.yes + ")";
    }
}
