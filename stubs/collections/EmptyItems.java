// Stands in for kotlin.collections.EmptyList: INSTANCE is emptyList().
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {}
}
