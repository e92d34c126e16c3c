/*
 * Immutable value for one advertised room: a game id, a capacity and a player count. RoomAdParser
 * builds it from an endpoint name, and equality, hashing and the text form each use all three
 * fields.
 */
package app.nearby;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.IntHashing;

public final class RoomAd {
    public final int capacity;
    public final int count;
    public final String gameId;

    /**
     * The constructor rejects a null gameId but does not check the two numbers; RoomAdParser does
     * the range checks before calling it.
     */
    public RoomAd(int capacity, int count, String gameId) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.gameId = gameId;
        this.capacity = capacity;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomAd)) {
            return false;
        }
        RoomAd roomAd = (RoomAd) obj;
        if (!Intrinsics.areEqual(this.gameId, roomAd.gameId) || this.capacity != roomAd.capacity || this.count != roomAd.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines capacity with 31 times the gameId hash through IntHashing.combine, then adds
        // count's hash. equals compares the same three fields, so two equal ads always give the
        // same hash.
        return Integer.hashCode(this.count) + IntHashing.combine(this.capacity, this.gameId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RoomAd(gameId=" + this.gameId + ", capacity=" + this.capacity + ", count=" + this.count + ")";
    }
}
