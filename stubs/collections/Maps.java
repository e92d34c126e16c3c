// Stands in for kotlin.collections.MapsKt: mapOf(pairs) and getValue(map, key).
package collections;

import core.KeyValue;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {}

    public static Map mapOf(KeyValue... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return MapsKt.mapOf(pairs);
    }

    /** Key first, then the map. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
