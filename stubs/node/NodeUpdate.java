// Stands in for ComposeUiNode's setter type under the code's other name (one type with m0.e_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdate extends KeyUpdate {
    public NodeUpdate(Function2<ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
