// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a(action) = addAction.
package V0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class f extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public f(Object info) {
        super(info);
    }

    public final void a(d_2 action) {
        addAction(action);
    }
}
