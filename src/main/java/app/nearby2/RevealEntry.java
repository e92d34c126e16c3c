/*
 * Value pairing an emoji with a revealed name. Both are checked non-null in the constructor, so
 * equals, hashCode and toString can use them without null handling.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

/** A player's emoji with the revealed name. */
public final class RevealEntry {

    public final String emoji;

    public final String name;

    public RevealEntry(String emoji, String name) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(name, "name");
        this.emoji = emoji;
        this.name = name;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevealEntry)) return false;
        RevealEntry other = (RevealEntry) obj;
        return Intrinsics.areEqual(emoji, other.emoji)
                && Intrinsics.areEqual(name, other.name);
    }

    @Override public final int hashCode() {
        int result = emoji.hashCode();
        // The hash is 31 times the emoji hash plus the name hash, so the order of the two fields
        // matters; swapping the emoji and name values generally changes the hash.
        result = (result * 31) + name.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "RevealEntry(emoji=" + emoji + ", name=" + name + ")";
    }
}
