// Stands in for kotlin.collections.IndexingIterator; source is the real iterator of IndexedValues.
package collections;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class IndexedIterator implements Iterator<IndexedItem> {
    public final Iterator source;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedItem next() {
        IndexedValue value = (IndexedValue) source.next();
        return new IndexedItem(value.getIndex(), value.getValue());
    }
}
