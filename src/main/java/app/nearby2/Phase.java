/*
 * Room broadcasts this immutable message with the target phase as text, for example
 * Phase("REVEAL") once every enjoy vote is yes; equality compares the name through
 * Intrinsics.areEqual, and the hash is the name's string hash.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

// Names the phase the room has moved into.
public final class Phase implements Message {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Phase)) {
            return false;
        }
        Phase phase = (Phase) other;
        if (!Intrinsics.areEqual(this.name, phase.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Phase(name=" + this.name + ")";
    }
}
