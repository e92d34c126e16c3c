// Stands in for the minified androidx.compose.runtime.CompositionLocal: the real local and how its value reaches the code.
package E;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

public final class b1_2 {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> wrap;

    public b1_2(CompositionLocal<?> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    /** The local's current value in the type the code casts it to. */
    public Object wrap(Object value) {
        return wrap.apply(value);
    }
}
