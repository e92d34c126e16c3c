// Stands in for kotlin.collections.MapsKt: R(key, map) = map.getValue(key).
package U1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    public static Object R(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
