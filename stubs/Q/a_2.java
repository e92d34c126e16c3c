// Stands in for the minified androidx.compose.ui.ComposedModifierKt: d materializes a modifier for a new layout node.
package Q;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain d(runtime.Composer composer, o_2 modifier) {
        return new ui.ModifierChain(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }
}
