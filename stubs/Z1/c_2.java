// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: f(result) is invokeSuspend(result).
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements X1.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
