/*
 * Adapts a G.d_2 into a one-argument callback for the tree walk: k casts each element to
 * ScrollCaptureCandidate, hands it to capturer.b and returns Unit. Equality and hashing depend
 * only on which capturer is wrapped.
 */
package app.flow2;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

import kotlin.Unit;

/** Adds each candidate from the semantics-tree walk to the collected vector. */
public final class CaptureInvoker implements e2.c_2, f2.f, Serializable {

    public final G.d_2 capturer;

    public CaptureInvoker(G.d_2 capturer) {
        this.capturer = capturer;
    }

    @Override
    public final Object k(Object candidate) {
        // Any element that is not a ScrollCaptureCandidate throws ClassCastException here.
        capturer.b((ScrollCaptureCandidate) candidate);
        return Unit.INSTANCE;
    }

    @Override public final int c() { return 1; }

    @Override public final String toString() {
        return Reflection.renderLambdaToString(this);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CaptureInvoker)) return false;
        CaptureInvoker other = (CaptureInvoker) obj;
        // The second clause compares a class literal with itself and is always true, so equality
        // rests on capturer alone.
        return capturer.equals(other.capturer)
                && G.d_2.class.equals(G.d_2.class);
    }

    @Override public final int hashCode() {
        // Everything except capturer's hash is constant, so two invokers with equal capturers hash
        // alike, which keeps hashCode consistent with equals.
        return (((((G.d_2.class.hashCode() + capturer.hashCode() * 31) * 31 + 96417) * 31 + 1636195860) * 31
                + 1237) * 31 + 1) * 31 + 4;
    }
}
