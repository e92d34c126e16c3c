/*
 * Immutable lobby row handed to the local screen; Room.broadcastLobby creates one from each
 * LobbyEntry, so both classes must keep the same four fields and the same equality and hash rules
 * to describe a seat the same way.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class LobbyPlayer {
    public final boolean isHost;
    public final String playerId;
    public final boolean ready;
    public final String emoji;

    /**
     * Only emoji is checked for null; a null playerId is allowed and equals another null id
     * through Intrinsics.areEqual.
     */
    public LobbyPlayer(String playerId, String emoji, boolean ready, boolean isHost) {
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
        if (!(other instanceof LobbyPlayer)) {
            return false;
        }
        LobbyPlayer lobbyPlayer = (LobbyPlayer) other;
        if (!Intrinsics.areEqual(this.playerId, lobbyPlayer.playerId) || !Intrinsics.areEqual(this.emoji, lobbyPlayer.emoji) || this.ready != lobbyPlayer.ready || this.isHost != lobbyPlayer.isHost) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as LobbyEntry, with a null playerId hashing as 0.
        int result = (this.playerId == null ? 0 : this.playerId.hashCode()) * 31;
        int combined = Hashing.combine((this.emoji.hashCode() + result) * 31, 31, this.ready);
        return Boolean.hashCode(this.isHost) + combined;
    }

    @Override
    public final String toString() {
        return "LobbyPlayer(id=" + this.playerId + ", emoji=" + this.emoji + ", ready=" + this.ready + ", isHost=" + this.isHost + ")";
    }
}
