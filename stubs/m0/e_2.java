// Stands in for the minified node setter type (ComposeUiNode.Set*: a Function2 writing a value into the node).
package m0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2 {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public e_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    /** The value as the real setter takes it: the code hands modifiers, locals and measure policies in its own wrappers. */
    public static Object realValue(Object value) {
        if (value instanceof Q.o_2) {
            return ((Q.o_2) value).real;
        }
        if (value instanceof runtime.LayoutNodeState) {
            return ((runtime.LayoutNodeState) value).real;
        }
        if (value instanceof k0.D_2) {
            return ((k0.D_2) value).real;
        }
        return value;
    }
}
