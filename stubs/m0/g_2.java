// Stands in for the minified androidx.compose.ui.node.ComposeUiNode: b is its Companion.
package m0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private g_2() {
    }
}
