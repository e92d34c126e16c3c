// Stands in for kotlin.collections.CollectionsKt: p0(items) = collectionSizeOrDefault(items, 10).
package U1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int p0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
