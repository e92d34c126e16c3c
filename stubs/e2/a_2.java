// Stands in for kotlin.jvm.functions.Function0: a() is invoke(); every a_2 is also a functions.Action.
package e2;

import functions.Action;

@FunctionalInterface
public interface a_2 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
