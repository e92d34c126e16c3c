// Stands in for the minified androidx.compose.ui.Modifier: the code's modifier, holding the real one.
package Q;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }
}
