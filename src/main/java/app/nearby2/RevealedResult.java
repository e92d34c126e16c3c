/*
 * Screen state showing a list of revealed entries. equals and hashCode delegate to the list, so
 * two results are equal only with the same elements in the same order.
 */
package app.nearby2;

import java.util.ArrayList;

/** Screen listing the revealed entries. */
public final class RevealedResult implements ScreenState {

    public final ArrayList entries;

    public RevealedResult(ArrayList entries) {
        this.entries = entries;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevealedResult)) return false;
        RevealedResult other = (RevealedResult) obj;
        return entries.equals(other.entries);
    }

    @Override public final int hashCode() {
        return entries.hashCode();
    }

    @Override public final String toString() {
        // Uses the same Revealed(...) label as RevealedEntries, so printed output does not tell
        // the screen state from the message.
        return "Revealed(entries=" + entries + ")";
    }
}
