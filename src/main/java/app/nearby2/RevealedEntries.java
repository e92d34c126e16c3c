/*
 * Message carrying a list of revealed entries. equals and hashCode delegate to the list, so
 * equality depends on element order and on each element's equals.
 */
package app.nearby2;

import java.util.ArrayList;

/** Message carrying the revealed entries. */
public final class RevealedEntries implements Message {

    public final ArrayList entries;

    public RevealedEntries(ArrayList entries) {
        this.entries = entries;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevealedEntries)) return false;
        RevealedEntries other = (RevealedEntries) obj;
        return entries.equals(other.entries);
    }

    @Override public final int hashCode() {
        return entries.hashCode();
    }

    @Override public final String toString() {
        // Renders as Revealed(...), the same text RevealedResult produces, so log output alone
        // does not tell the message from the screen state.
        return "Revealed(entries=" + entries + ")";
    }
}
