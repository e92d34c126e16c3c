// Stands in for kotlin.collections.CollectionsKt.toList.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {}

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
