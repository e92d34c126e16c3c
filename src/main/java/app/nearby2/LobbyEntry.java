/*
 * Room.broadcastLobby builds these rows for peers, marking only seat index 0 as host, and copies
 * each one field for field into a LobbyPlayer for the local screen. Only emoji is required to be
 * non-null; playerId may be null, and equality and hashing both allow for that.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

/**
 * One lobby row as sent to peers inside LobbySnapshot. Equality and the hash cover all four fields.
 */
public final class LobbyEntry {
    public final boolean isHost;
    public final String playerId;
    public final boolean ready;
    public final String emoji;

    public LobbyEntry(String playerId, String emoji, boolean ready, boolean isHost) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.playerId = playerId;
        this.emoji = emoji;
        this.ready = ready;
        this.isHost = isHost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LobbyEntry)) {
            return false;
        }
        LobbyEntry lobbyEntry = (LobbyEntry) other;
        if (!Intrinsics.areEqual(this.playerId, lobbyEntry.playerId) || !Intrinsics.areEqual(this.emoji, lobbyEntry.emoji) || this.ready != lobbyEntry.ready || this.isHost != lobbyEntry.isHost) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null playerId contributes 0; the id hash times 31 is added to the emoji hash, the
        // ready flag is folded in by Hashing.combine, and the Boolean hash of isHost is added
        // last.
        int result = (this.playerId == null ? 0 : this.playerId.hashCode()) * 31;
        int combined = Hashing.combine((this.emoji.hashCode() + result) * 31, 31, this.ready);
        return Boolean.hashCode(this.isHost) + combined;
    }

    @Override
    public final String toString() {
        return "LobbyEntry(id=" + this.playerId + ", emoji=" + this.emoji + ", ready=" + this.ready + ", isHost=" + this.isHost + ")";
    }
}
