/*
 * Pairs a host view with the system AccessibilityManager from its context, mirrors the manager's
 * on/off and touch-exploration states into two booleans through listener fields, and keeps a
 * runnable that makes the view send a window-content-changed event. The constructor does not
 * register the listeners with the manager.
 */
package app.channel;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * A host view's link to the accessibility service: whether accessibility and touch exploration are
 * on, and the pending content-changed update.
 */
public final class AccessibilityBridge {
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    /**
     * Starts false and changes only when accessibilityStateListener is called.
     */
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener = enabled -> accessibilityEnabled = enabled;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener = enabled -> touchExplorationEnabled = enabled;
    public final Runnable pendingUpdate;

    public AccessibilityBridge(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Built once, so the same Runnable can be posted and removed.
        this.pendingUpdate = () -> hostView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
