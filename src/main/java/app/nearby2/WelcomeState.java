package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

/** Welcome message with this player's ID and the game ID. */
public final class WelcomeState implements Message {

    public final String playerId;

    public final String gameId;

    /**
     * Only gameId is checked for null. playerId may be null; equals and hashCode both allow it.
     */
    public WelcomeState(String playerId, String gameId) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.playerId = playerId;
        this.gameId = gameId;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WelcomeState)) return false;
        WelcomeState other = (WelcomeState) obj;
        return Intrinsics.areEqual(playerId, other.playerId)
                && Intrinsics.areEqual(gameId, other.gameId);
    }

    /**
     * Combined as 31 * playerId hash (0 when null) + gameId hash, matching the two fields equals
     * compares.
     */
    @Override public final int hashCode() {
        int result = playerId == null ? 0 : playerId.hashCode();
        result = (result * 31) + gameId.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "Welcome(playerId=" + playerId + ", gameId=" + gameId + ")";
    }
}
