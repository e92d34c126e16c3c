// Stands in for androidx.compose.ui.node.ComposeUiNode under the code's name: Constructor is its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
