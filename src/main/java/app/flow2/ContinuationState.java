/*
 * Holds the values FlowRunner.run keeps across a suspension, plus its resume bookkeeping. On
 * resume, f stores the result, sets the top bit of suspendFlags and calls run again with this
 * frame, passing null for signal and value.
 */
package app.flow2;

import H0.i_2;

/** Suspend frame for {@link FlowRunner#run}. */
public final class ContinuationState extends Z1.c_2 {

    public FlowRunner cachedRef;

    public Object cachedState;

    public i_2 cachedBounds;

    public int resumeIndex;

    public int resumeCount;

    public Object resultValue;

    public int suspendFlags;

    public final FlowRunner owner;

    public ContinuationState(
        FlowRunner owner,
        Z1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.resultValue = result;
        suspendFlags |= Integer.MIN_VALUE;
        return FlowRunner.run(owner, /* signal= */ null, /* value= */ null, this);
    }
}
