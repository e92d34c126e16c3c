// Stands in for the minified androidx.compose.ui.geometry.Rect: a_3, b, c, d its left, top, right and bottom.
package W;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(Rect real) {
        a_3 = real.getLeft();
        b = real.getTop();
        c = real.getRight();
        d = real.getBottom();
    }
}
