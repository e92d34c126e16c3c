/*
 * Reacts to a view being attached to or detached from its window, and kind decides what is done
 * with target. Kind 0 registers an AccessibilityBridge's accessibility and touch-exploration
 * listeners on attach, and undoes that on detach after dropping its queued pendingUpdate. Kind 1,
 * on detach, checks each element reached from a HostedViewHolder's parent for a true tag flag; if
 * none has it, the holder's handle is released and layout is requested. Any other kind acts only
 * on detach, where it unregisters itself and calls the target's a method with null.
 */
package app.channel;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks. Kinds 0 and 1 expect target to be an
     * AccessibilityBridge and a HostedViewHolder, and any other value expects an o2.j0; a mismatch
     * fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    private final void handleAttach(View v) {

    }

    private final void handleDetach(View v) {

    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Only kind 0 acts on attach; for any other kind this callback does nothing.
        switch (this.kind) {
            case 0:
                AccessibilityBridge a = (AccessibilityBridge) this.target;
                AccessibilityManager manager = a.accessibilityManager;
                manager.addAccessibilityStateChangeListener(a.accessibilityStateListener);
                manager.addTouchExplorationStateChangeListener(a.touchExplorationListener);
                break;

        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                AccessibilityBridge a = (AccessibilityBridge) this.target;
                // Removing the queued pendingUpdate first keeps it from running against the bridge
                // after the view has left its window; the two listener removals mirror the adds
                // made on attach.
                a.hostView.removeCallbacks(a.pendingUpdate);
                AccessibilityManager manager = a.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(a.accessibilityStateListener);
                manager.removeTouchExplorationStateChangeListener(a.touchExplorationListener);
                break;
            case 1:
                HostedViewHolder holder = (HostedViewHolder) this.target;

                Intrinsics.checkNotNullParameter(holder, "<this>");
                // The sequence starts at the holder's parent, and each next element comes from
                // U0.j_2.l; the loop reads every element and does not stop at the first match.
                Iterator iterator = SequencesKt.generateSequence(holder.getParent(), U0.j_2.l).iterator();
                boolean hasNoScrollingChild = false;
                while (true) {
                    if (iterator.hasNext()) {
                        ViewParent next = (ViewParent) iterator.next();
                        // Elements that are not View instances are skipped, because only a View
                        // carries tags.
                        if (next instanceof View) {
                            View view2 = (View) next;
                            Intrinsics.checkNotNullParameter(view2, "<this>");
                            // Boolean flag stored on an ancestor view under this tag id
                            Object tag = view2.getTag(2131165244);
                            // A missing tag, or a tag of another type, counts as false.
                            Boolean bool = (Boolean) (tag instanceof Boolean ? tag : null);
                            if (bool != null ? bool.booleanValue() : false) {
                                hasNoScrollingChild = true;
                            }
                        }
                    } else {
                        break;
                    }
                }
                // The release runs only if no element carried the true flag; the field is cleared
                // afterwards, so a later detach finds null and does not release the same handle
                // twice.
                if (!hasNoScrollingChild) {
                    ReleaseHandle handle = holder.releaseHandle;
                    if (handle != null) {
                        handle.release();
                    }
                    holder.releaseHandle = null;
                    holder.requestLayout();
                    break;
                }
                break;
            default:
                // Unregistering from v means this instance handles at most one detach of that
                // view.
                v.removeOnAttachStateChangeListener(this);
                ((o2.j0) this.target).a(null);
                break;
        }
    }
}
