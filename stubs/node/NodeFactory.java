// Stands in for ComposeUiNode.Constructor's type under the code's other name (one type with m0.k_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends NodeConstructor {
    public NodeFactory(Function0<ComposeUiNode> real) {
        super(real);
    }
}
