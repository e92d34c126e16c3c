// Stands in for the minified androidx.compose.ui.unit.IntOffset(x, y) in its packed form (x in the high 32 bits).
package L1;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class e0_2 {
    private e0_2() {
    }

    public static long g(int x, int y) {
        return InlineClassHelperKt.packInts(x, y);
    }
}
