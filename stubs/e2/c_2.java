// Stands in for kotlin.jvm.functions.Function1: k(p) is invoke(p); every c_2 is also a functions.ParamAction.
package e2;

import functions.ParamAction;

@FunctionalInterface
public interface c_2 extends ParamAction {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
