// Stands in for androidx.compose.ui.Alignment under the code's name: holds the real two-dimensional alignment.
package ui;

public class Alignment {
    public final androidx.compose.ui.Alignment real;

    public Alignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
