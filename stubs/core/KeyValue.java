// Stands in for kotlin.Pair (a key and its value), holding the real Pair.
package core;

import kotlin.Pair;

public final class KeyValue {
    public final Pair<Object, Object> pair;

    public KeyValue(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
