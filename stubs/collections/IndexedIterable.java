// Stands in for kotlin.collections.IndexingIterable, handing on to the real one from withIndex.
package collections;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<IndexedItem> {
    public final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        return new IndexedIterator(source.iterator());
    }
}
