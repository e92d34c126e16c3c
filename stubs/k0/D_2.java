// Stands in for the minified androidx.compose.ui.layout.MeasurePolicy: holds the real policy a layout node is given.
package k0;

import androidx.compose.ui.layout.MeasurePolicy;

public class D_2 {
    public final MeasurePolicy real;

    public D_2(MeasurePolicy real) {
        this.real = real;
    }
}
