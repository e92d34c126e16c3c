/*
 * Room.endGame broadcasts this immutable message to every peer with the dissolve reason, such as
 * "A stranger vanished." when a player drops after the lobby, while the local side gets a separate
 * Dissolved carrying the same reason; equality compares only the reason.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDissolved implements Message {
    public final String reason;

    public RoomDissolved(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDissolved)) {
            return false;
        }
        RoomDissolved dissolved = (RoomDissolved) other;
        if (!Intrinsics.areEqual(this.reason, dissolved.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Dissolved(reason=" + this.reason + ")";
    }
}
