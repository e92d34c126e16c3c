// Stands in for kotlin.jvm.functions.Function4: g(p1, p2, p3, p4) is invoke(p1, p2, p3, p4).
package e2;

import kotlin.jvm.functions.Function4;

@FunctionalInterface
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
