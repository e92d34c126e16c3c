// Stands in for the minified androidx.compose.ui.Alignment.Horizontal.
package Q;

import androidx.compose.ui.Alignment;

public final class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
