// Stands in for kotlin.collections.CollectionsKt: toMutableList and withIndex.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static IndexedIterable withIndex(Iterable items) {
        return new IndexedIterable(CollectionsKt.withIndex(items));
    }
}
