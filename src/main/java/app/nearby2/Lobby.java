/*
 * Lobby screen state: the room's gameId, whether this player hosts, this player's ID, the current
 * players and the allowed player range. It is a plain value with no copy helper, so any change
 * means building a new Lobby.
 */
package app.nearby2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.IntHashing;
import app.util.Hashing;

/** Waiting in a room's lobby. */
public final class Lobby implements ScreenState {

    public final String gameId;

    public final boolean isHost;

    public final String myId;

    public final ArrayList players;

    /**
     * minPlayers and maxPlayers are stored as given; nothing here checks that min is at most max
     * or that the players list fits the range.
     */
    public final int minPlayers;

    public final int maxPlayers;

    public Lobby(
        String gameId,
        boolean isHost,
        String myId,
        ArrayList players,
        int minPlayers,
        int maxPlayers
    ) {
        // Only the two strings are checked for null.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(myId, "myId");
        this.gameId = gameId;
        this.isHost = isHost;
        this.myId = myId;
        this.players = players;
        this.minPlayers = minPlayers;
        this.maxPlayers = maxPlayers;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Lobby)) return false;
        Lobby other = (Lobby) obj;
        if (!Intrinsics.areEqual(gameId, other.gameId)) return false;
        if (isHost != other.isHost) return false;
        if (!Intrinsics.areEqual(myId, other.myId)) return false;
        // Compared with players.equals rather than areEqual, so players must be non-null for
        // equals to complete.
        if (!players.equals(other.players)) return false;
        if (minPlayers != other.minPlayers) return false;
        if (maxPlayers != other.maxPlayers) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Starts with gameId, then folds isHost, myId, players, minPlayers and maxPlayers,
        // multiplying by 31 at each step; these are the same six fields equals checks.
        int result = Hashing.combine(gameId.hashCode() * 31, 31, isHost);
        result = (myId.hashCode() + result) * 31;
        result = (players.hashCode() + result) * 31;
        result = IntHashing.combine(minPlayers, result, 31);
        return Integer.hashCode(maxPlayers) + result;
    }

    @Override public final String toString() {
        return "Lobby(gameId=" + gameId + ", isHost=" + isHost + ", myId=" + myId
                + ", players=" + players + ", minPlayers=" + minPlayers
                + ", maxPlayers=" + maxPlayers + ")";
    }
}
