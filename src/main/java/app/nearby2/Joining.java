/*
 * Screen state for an in-progress join of one game, identified by a non-null gameId. equals,
 * hashCode and toString all derive from that single field.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

/** Joining the game with the given ID. */
public final class Joining implements ScreenState {

    public final String gameId;

    public Joining(String gameId) {
        // Rejecting null here is what lets hashCode call gameId.hashCode() directly.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.gameId = gameId;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Joining)) return false;
        Joining other = (Joining) obj;
        return Intrinsics.areEqual(gameId, other.gameId);
    }

    @Override public final int hashCode() {
        return gameId.hashCode();
    }

    @Override public final String toString() {
        return "Joining(gameId=" + gameId + ")";
    }
}
