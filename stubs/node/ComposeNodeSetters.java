// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the code's names (the objects of m0.f).
package node;

public final class ComposeNodeSetters {
    public static final NodeConstructor Constructor = m0.f.b;
    public static final KeyUpdate SetMeasurePolicy = m0.f.e;
    public static final KeyUpdate SetCompositionLocalMap = m0.f.d;
    public static final KeyUpdate SetCompositeKeyUpdate = m0.f.f;
    public static final KeyUpdate SetModifier = m0.f.c;

    private ComposeNodeSetters() {
    }
}
