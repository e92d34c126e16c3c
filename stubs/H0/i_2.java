// Stands in for the minified androidx.compose.ui.unit.IntRect: a, b, c, d its left, top, right and bottom.
package H0;

import androidx.compose.ui.unit.IntRect;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final IntRect real;

    public i_2(IntRect real) {
        this.real = real;
        a = real.getLeft();
        b = real.getTop();
        c = real.getRight();
        d = real.getBottom();
    }
}
