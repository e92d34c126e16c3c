// Stands in for the minified lambda LazyListScope.items(list) builds for a content type: the type of item i (null: all alike).
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Integer, Object> {
    public final int kind;
    public final List<?> items;

    public z_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
