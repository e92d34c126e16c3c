// Stands in for the minified androidx.compose.ui.semantics.SemanticsActions: the page and set-progress keys.
package t0;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Only these five SemanticsActions keys exist here; the library also has keys such as OnClick and
 * ScrollBy.
 */
public final class h_2 {
    public static final s_2 g = new s_2(SemanticsActions.INSTANCE.getSetProgress());
    public static final s_2 w = new s_2(SemanticsActions.INSTANCE.getPageUp());
    public static final s_2 x = new s_2(SemanticsActions.INSTANCE.getPageLeft());
    public static final s_2 y = new s_2(SemanticsActions.INSTANCE.getPageDown());
    public static final s_2 z = new s_2(SemanticsActions.INSTANCE.getPageRight());

    private h_2() {
    }
}
