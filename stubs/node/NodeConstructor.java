// Stands in for ComposeUiNode.Constructor's type under the code's name (one type with m0.k_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public class NodeConstructor extends m0.k_2 {
    public NodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
