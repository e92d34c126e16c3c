// Stands in for kotlin.collections.EmptyList: d is emptyList().
package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {}
}
