/*
 * Wraps one framework cancellation callback around a target fixed at construction, with kind
 * choosing how the target is treated. The target is cast only inside onCancel, so a target of the
 * wrong type for its kind fails there with ClassCastException.
 */
package app.flow2;

import android.os.CancellationSignal;

import o2.j0;

import v.T_2;

import v0.H_2;

import z.K_2;

/** Cancellation listener; kind 0 cancels the target job, any other kind notifies the target's listeners. */
public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onCancel() {
        switch (kind) {
            case 0 -> ((j0) target).a(null);
            default -> {
                K_2 holder = (K_2) target;
                if (holder != null) {
                    T_2 cancellables = holder.d;
                    if (cancellables != null) cancellables.e(H_2.b);
                    // The field is read again instead of reusing the local, so if the first call
                    // replaces or clears d, the second call uses the current value.
                    cancellables = holder.d;
                    if (cancellables != null) cancellables.f(H_2.b);
                }
            }
        }
    }
}
