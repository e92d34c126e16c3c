package app.nearby2;

/** A player's emoji with the revealed name. */
public final class RevealEntry {

    public final String emoji;

    public final String name;

    /**
     * Both strings are rejected if null, so equals and hashCode can dereference them.
     */
    public RevealEntry(String emoji, String name) {
        f2.i_2.e(emoji, "emoji");
        f2.i_2.e(name, "name");
        this.emoji = emoji;
        this.name = name;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevealEntry)) return false;
        RevealEntry other = (RevealEntry) obj;
        return f2.i_2.a(emoji, other.emoji)
                && f2.i_2.a(name, other.name);
    }

    /**
     * Combined as 31 * emoji hash + name hash, matching the fields equals compares.
     */
    @Override public final int hashCode() {
        int result = emoji.hashCode();
        result = (result * 31) + name.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "RevealEntry(emoji=" + emoji + ", name=" + name + ")";
    }
}
