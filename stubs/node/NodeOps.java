// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the code's other names (the objects of m0.f).
package node;

public final class NodeOps {
    public static final NodeFactory FACTORY = m0.f.b;
    public static final NodeUpdate SET_MEASURE_POLICY = m0.f.e;
    public static final NodeUpdate SET_LOCALS = m0.f.d;
    public static final NodeUpdate SET_KEY_HASH = m0.f.f;
    public static final NodeUpdate SET_MODIFIER = m0.f.c;

    private NodeOps() {
    }
}
