// Stands in for the minified androidx.compose.ui.semantics.SemanticsNode: d its own (unmerged) configuration.
package t0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class m_2 {
    public final SemanticsNode real;
    public final j_2 d;

    public m_2(SemanticsNode real) {
        this.real = real;
        this.d = new j_2(real.getUnmergedConfig$ui_release());
    }

    /** The Android view the node's layout is attached to (its owner). */
    public android.view.View ownerView() {
        return (android.view.View) real.getLayoutNode$ui_release().getOwner$ui_release();
    }
}
