// Stands in for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
