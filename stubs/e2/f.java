// Stands in for kotlin.jvm.functions.Function3: i(p1, p2, p3) is invoke(p1, p2, p3).
package e2;

import kotlin.jvm.functions.Function3;

@FunctionalInterface
public interface f extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
