// Stands in for kotlin.collections.IndexedValue, with its index and value as fields.
package collections;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
