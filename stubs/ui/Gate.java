// Stands in for androidx.compose.ui.Alignment as a selection handle's reference point (the handle popup's gate).
package ui;

public class Gate extends Alignment {
    public Gate(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
