// Stands in for kotlin.collections.CollectionsKt: C0(list) = singleOrNull.
package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {}

    public static Object C0(List items) {
        return CollectionsKt.singleOrNull(items);
    }
}
