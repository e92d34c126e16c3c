/*
 * Value pairing a player's emoji with a flag for the local player. Two badges are equal only when
 * both emoji and isMe match, so the same emoji on the local player and on a remote player counts
 * as different.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

/** A player's emoji and whether it is the local player. */
public final class PlayerBadge {

    public final String emoji;

    public final boolean isMe;

    public PlayerBadge(String emoji, boolean isMe) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        this.isMe = isMe;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerBadge)) return false;
        PlayerBadge other = (PlayerBadge) obj;
        return Intrinsics.areEqual(emoji, other.emoji)
                && isMe == other.isMe;
    }

    @Override public final int hashCode() {
        int result = emoji.hashCode();
        // The result is 31 times the emoji hash plus Boolean.hashCode(isMe), matching the two
        // fields equals compares.
        result = (result * 31) + Boolean.hashCode(isMe);
        return result;
    }

    @Override public final String toString() {
        return "PlayerBadge(emoji=" + emoji + ", isMe=" + isMe + ")";
    }
}
