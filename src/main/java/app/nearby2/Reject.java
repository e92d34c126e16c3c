/*
 * Immutable message holding one reason string; two rejections are equal when Intrinsics.areEqual
 * finds the reasons equal, which also makes two null reasons equal, and the hash and toString both
 * use the reason string.
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

// Rejection with a reason.
public final class Reject implements Message {
    public final String reason;

    public Reject(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reject)) {
            return false;
        }
        Reject reject = (Reject) other;
        if (!Intrinsics.areEqual(this.reason, reject.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Reject(reason=" + this.reason + ")";
    }
}
