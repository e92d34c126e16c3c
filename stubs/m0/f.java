// Stands in for the minified androidx.compose.ui.node.ComposeUiNode.Companion: b the node constructor, c..f the setters.
package m0;

import androidx.compose.ui.node.ComposeUiNode;

import node.NodeFactory;
import node.NodeUpdate;

public final class f {
    public static final NodeFactory b = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdate c = new NodeUpdate(ComposeUiNode.Companion.getSetModifier());
    public static final NodeUpdate d = new NodeUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdate e = new NodeUpdate(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdate f = new NodeUpdate(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f() {
    }
}
