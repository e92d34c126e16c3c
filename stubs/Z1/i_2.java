// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: d(completion, value) is create(value, completion), f(result) is invokeSuspend(result).
package Z1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements X1.d_2 {
    public i_2(int arity, X1.d_2 completion) {
        super(arity, completion);
    }

    public abstract X1.d_2 d(X1.d_2 completion, Object value);

    public abstract Object f(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) d(X1.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
