// Stands in for the minified node constructor type (a Function0 making androidx.compose.ui.node.ComposeUiNode).
package m0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public class k_2 {
    public final Function0<ComposeUiNode> real;

    public k_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }
}
