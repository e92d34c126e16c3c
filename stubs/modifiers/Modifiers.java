// Stands in for androidx.compose.ui.Modifier.Companion under the code's other name: NONE is the empty modifier.
package modifiers;

public final class Modifiers extends ui.Modifier {
    public static final Modifiers NONE = new Modifiers();

    private Modifiers() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
