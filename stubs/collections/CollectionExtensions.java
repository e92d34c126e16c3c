// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
