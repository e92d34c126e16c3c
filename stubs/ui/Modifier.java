// Stands in for androidx.compose.ui.Modifier under the code's name (a Q.o_2); INSTANCE is the empty modifier.
package ui;

public class Modifier extends Q.o_2 {
    public static final Modifier INSTANCE = new Modifier(androidx.compose.ui.Modifier.Companion);

    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
