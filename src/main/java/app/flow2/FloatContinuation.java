/*
 * Resume frame for FloatSuspend.invoke. f stores the result, sets the top bit of suspendFlags and
 * calls invoke again with this frame, so the float argument on resume is always 0.0F.
 */
package app.flow2;

/** Suspend frame for {@link FloatSuspend#invoke}. */
public final class FloatContinuation extends Z1.c_2 {

    public FloatSuspend owner;

    public Object resultValue;

    public int suspendFlags;

    public final FloatSuspend target;

    public FloatContinuation(FloatSuspend self, Z1.c_2 completion) {
        super(completion);
        target = self;
    }

    @Override
    public final Object f(Object result) {
        this.resultValue = result;
        suspendFlags |= Integer.MIN_VALUE;
        return target.invoke(0.0F, this);
    }
}
