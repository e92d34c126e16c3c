// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package collections;

import kotlin.collections.CollectionsKt;

public final class IndexErrors {
    private IndexErrors() {}

    public static void overflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
