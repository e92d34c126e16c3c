// Stands in for androidx.compose.ui.Alignment.Companion under the code's name: center (boxes), Center (columns).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final ui.Alignment center = new ui.Alignment(Alignment.Companion.getCenter());
    public static final Q.e_2 Center = new Q.e_2(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
