// Stands in for androidx.compose.ui.Alignment as the side a selection handle hangs from (ui.Boxes.Start/End).
package ui;

public final class HorizontalAlignment extends Gate {
    public HorizontalAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
