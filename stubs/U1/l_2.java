// Stands in for kotlin.collections.CollectionsKt: m0(items) = listOf(vararg), o0() = throwIndexOverflow.
package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static List m0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }
}
