// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, properties) under the code's name.
package gestures;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class Gestures {
    private Gestures() {
    }

    /**
     * mergeDescendants is always false, as Compose's default.
     */
    public static ui.Modifier onDrag(Q.o_2 modifier, functions.ParamAction properties) {
        return new ui.Modifier(SemanticsModifierKt.semantics(modifier.real, false, (Function1) properties));
    }
}
