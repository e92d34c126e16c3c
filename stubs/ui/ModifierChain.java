// Stands in for a materialized androidx.compose.ui.Modifier (composed modifiers resolved) under the code's name.
package ui;

public final class ModifierChain extends Modifier {
    public ModifierChain(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
