// Stands in for androidx.compose.ui.Modifier.Companion under the code's name: Default is the empty modifier.
package ui;

public final class Modifiers extends Modifier {
    public static final Modifiers Default = new Modifiers();

    private Modifiers() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
