// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, id, label, command).
package V0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class d_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    /** Every caller passes a null framework action, so the action is built from id and label. */
    public d_2(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
    }
}
