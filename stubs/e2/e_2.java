// Stands in for kotlin.jvm.functions.Function2: j(p1, p2) is invoke(p1, p2); every e_2 is also a functions.ComposeFunction.
package e2;

import functions.ComposeFunction;

@FunctionalInterface
public interface e_2 extends ComposeFunction {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
