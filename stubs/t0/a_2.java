// Stands in for the minified androidx.compose.ui.semantics.AccessibilityAction: a is its label.
package t0;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final String a;
    public final AccessibilityAction<?> real;

    public a_2(AccessibilityAction<?> real) {
        this.real = real;
        this.a = real.getLabel();
    }
}
