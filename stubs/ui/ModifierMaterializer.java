// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the code's name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(runtime.Composer composer, Q.o_2 modifier) {
        return Q.a_2.d(composer, modifier);
    }
}
