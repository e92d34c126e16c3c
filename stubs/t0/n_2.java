// Stands in for the minified androidx.compose.ui.semantics.SemanticsOwner: a() is the unmerged root node.
package t0;

import androidx.compose.ui.semantics.SemanticsOwner;

public final class n_2 {
    public final SemanticsOwner real;

    public n_2(SemanticsOwner real) {
        this.real = real;
    }

    public m_2 a() {
        return new m_2(real.getUnmergedRootSemanticsNode());
    }
}
