// Stands in for the minified androidx.compose.ui.semantics.SemanticsConfiguration: d its entries (actions as t0.a_2).
package t0;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    /**
     * Copied once from real in the constructor, so later changes to real do not show here, unlike
     * SemanticsConfiguration, whose entries reflect each change.
     */
    public final LinkedHashMap<s_2, Object> d = new LinkedHashMap<>();
    public final SemanticsConfiguration real;

    public j_2(SemanticsConfiguration real) {
        this.real = real;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            Object value = entry.getValue();
            d.put(new s_2(entry.getKey()), value instanceof AccessibilityAction ? new a_2((AccessibilityAction<?>) value) : value);
        }
    }
}
