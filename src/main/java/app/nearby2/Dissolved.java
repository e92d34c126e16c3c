/*
 * Screen state for a dissolved room that carries one reason string. equals compares reason with
 * Intrinsics.areEqual, hashCode is the reason's own hash, and toString renders it, so instances
 * with equal reasons behave the same as keys.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

/** The room was dissolved, with a reason. */
public final class Dissolved implements ScreenState {

    public final String reason;

    public Dissolved(String reason) {
        this.reason = reason;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dissolved)) return false;
        Dissolved other = (Dissolved) obj;
        return Intrinsics.areEqual(reason, other.reason);
    }

    @Override public final int hashCode() {
        return reason.hashCode();
    }

    @Override public final String toString() {
        return "Dissolved(reason=" + reason + ")";
    }
}
