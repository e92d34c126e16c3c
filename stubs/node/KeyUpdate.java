// Stands in for ComposeUiNode's setter type under the code's name (one type with m0.e_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class KeyUpdate extends m0.e_2 {
    public KeyUpdate(Function2<ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
