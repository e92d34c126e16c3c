/*
 * Immutable message peers receive each time the host's lobby changes, carrying the engine's game
 * id, the minimum and maximum seat counts and the ordered LobbyEntry rows. Equality requires all
 * four to match, and the players are compared element by element through ArrayList.equals, so seat
 * order matters.
 */
package app.nearby2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.IntHashing;

// Lobby snapshot: game id, player limits and the seated players.
public final class LobbySnapshot implements Message {
    public final int max;
    public final int min;
    public final ArrayList<LobbyEntry> players;
    public final String gameId;

    public LobbySnapshot(String gameId, int min, int max, ArrayList<LobbyEntry> players) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.gameId = gameId;
        this.min = min;
        this.max = max;
        this.players = players;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LobbySnapshot)) {
            return false;
        }
        LobbySnapshot lobby = (LobbySnapshot) other;
        if (!Intrinsics.areEqual(this.gameId, lobby.gameId) || this.min != lobby.min || this.max != lobby.max || !this.players.equals(lobby.players)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the gameId hash times 31, folds in min and then max through
        // IntHashing.combine, and adds the list hash last, so reordering the same players changes
        // the result.
        int result = this.gameId.hashCode() * 31;
        int withMin = IntHashing.combine(this.min, result, 31);
        int withMax = IntHashing.combine(this.max, withMin, 31);
        return this.players.hashCode() + withMax;
    }

    @Override
    public final String toString() {
        return "Lobby(gameId=" + this.gameId + ", min=" + this.min + ", max=" + this.max + ", players=" + this.players + ")";
    }
}
