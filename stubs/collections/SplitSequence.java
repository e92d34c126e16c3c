// Stands in for the Iterable of kotlin.sequences.SequencesKt.asIterable (kind 1 is that one; no other kind is built).
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SplitSequence implements Iterable {
    public final Sequence source;

    public SplitSequence(int kind, Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.asIterable(source).iterator();
    }
}
