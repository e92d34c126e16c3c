/*
 * Immutable screen state for room browsing, holding a non-null room list and an optional error.
 * copy builds a changed instance, and equals, hashCode and toString all use both fields.
 */
package app.nearby2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Browsing for rooms, with an optional error. */
public final class Browsing implements ScreenState {

    public final List rooms;

    public final String error;

    public Browsing(List rooms, String error) {
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        this.rooms = rooms;
        this.error = error;
    }

    /** Copies {@code s}; bit 1 of {@code mask} keeps its rooms, bit 2 keeps its error. */
    public static Browsing copy(
        Browsing s,
        ArrayList rooms,
        String error,
        int mask
    ) {
        List newRooms = rooms;
        // A set mask bit means keep the old value and ignore the argument. For example, mask 3
        // returns a copy equal to s, mask 0 uses both arguments, and mask 1 keeps s.rooms but
        // takes the new error.
        if ((mask & 1) != 0) {
            newRooms = s.rooms;
        }
        if ((mask & 2) != 0) {
            error = s.error;
        }
        // The check runs after masking, so a null rooms argument passes when bit 1 substitutes
        // s.rooms and throws only when the argument itself is used.
        Intrinsics.checkNotNullParameter(newRooms, "rooms");
        return new Browsing(newRooms, error);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Browsing)) return false;
        Browsing other = (Browsing) obj;
        return Intrinsics.areEqual(rooms, other.rooms)
                && Intrinsics.areEqual(error, other.error);
    }

    @Override public final int hashCode() {
        int result = rooms.hashCode();
        // A null error contributes 0, so two instances with equal rooms and null errors hash the
        // same, in line with areEqual treating two nulls as equal.
        result = (result * 31) + ((error == null) ? 0 : error.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "Browsing(rooms=" + rooms + ", error=" + error + ")";
    }
}
