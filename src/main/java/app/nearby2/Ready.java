/*
 * Immutable message carrying one ready flag; equals compares only that flag and hashCode uses
 * Boolean.hashCode, giving 1231 for true and 1237 for false, so two Ready(true) values are
 * interchangeable as map keys.
 */
package app.nearby2;

public final class Ready implements Message {
    public final boolean ready;

    public Ready(boolean ready) {
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        return this.ready == ((Ready) other).ready;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ready);
    }

    @Override
    public final String toString() {
        return "Ready(ready=" + this.ready + ")";
    }
}
