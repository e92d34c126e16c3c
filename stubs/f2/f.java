// Stands in for kotlin.jvm.internal.FunctionBase: c() is getArity().
package f2;

import kotlin.jvm.internal.FunctionBase;

public interface f extends FunctionBase<Object> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
