// Stands in for kotlinx.coroutines.flow.internal's NULL surrogate: b is NullSurrogateKt.NULL.
package s2;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {}
}
