/*
 * Screen state during play: the game ID, this player's index, the current AppState view, the
 * player list and rematch status. copy changes only the view, the rematch flag and the vote count,
 * and always carries gameId, myIndex and players over from the source.
 */
package app.nearby2;

import app.game.AppState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.IntHashing;
import app.util.Hashing;

/** Playing a game. */
public final class InGame implements ScreenState {

    public final String gameId;

    public final int myIndex;

    public final AppState view;

    public final List players;

    public final boolean myRematch;

    public final int rematchVotes;

    public InGame(
        String gameId,
        int myIndex,
        AppState view,
        List players,
        boolean myRematch,
        int rematchVotes
    ) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(view, "view");
        this.gameId = gameId;
        this.myIndex = myIndex;
        this.view = view;
        this.players = players;
        this.myRematch = myRematch;
        this.rematchVotes = rematchVotes;
    }

    /** Copies {@code s}; mask bits 4, 16 and 32 keep its view, rematch flag and rematch votes. */
    public static InGame copy(
        InGame s,
        AppState view,
        boolean myRematch,
        int rematchVotes,
        int mask
    ) {
        // These three have no copy argument and are always taken from s, so copy cannot move a
        // state to another game, seat or player list.
        String gameId = s.gameId;
        int myIndex = s.myIndex;
        List players = s.players;
        // Each mask bit matches the constructor slot: view is third (bit 4), myRematch fifth (bit
        // 16), rematchVotes sixth (bit 32). A set bit keeps s's value; for example, mask 48 takes
        // the new view but keeps s's rematch flag and votes.
        if ((mask & 4) != 0) {
            view = s.view;
        }
        if ((mask & 16) != 0) {
            myRematch = s.myRematch;
        }
        if ((mask & 32) != 0) {
            rematchVotes = s.rematchVotes;
        }
        // Checked after masking, so a null view argument fails unless bit 4 substitutes s.view.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(view, "view");
        return new InGame(gameId, myIndex, view, players, myRematch, rematchVotes);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InGame)) return false;
        InGame other = (InGame) obj;
        return Intrinsics.areEqual(gameId, other.gameId)
                && myIndex == other.myIndex
                && Intrinsics.areEqual(view, other.view)
                && Intrinsics.areEqual(players, other.players)
                && myRematch == other.myRematch
                && rematchVotes == other.rematchVotes;
    }

    @Override public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and covers all six fields
        // equals compares, so equal instances hash alike.
        int result = gameId.hashCode() * 31;
        result = IntHashing.combine(myIndex, result, 31);
        result = (view.hashCode() + result) * 31;
        result = Hashing.combine((players.hashCode() + result) * 31, 31, myRematch);
        return Integer.hashCode(rematchVotes) + result;
    }

    @Override public final String toString() {
        return "InGame(gameId=" + gameId + ", myIndex=" + myIndex + ", view=" + view
                + ", players=" + players + ", myRematch=" + myRematch
                + ", rematchVotes=" + rematchVotes + ")";
    }
}
