// Stands in for androidx.compose.ui.geometry.Offset's x and y, read from the packed form.
package shapes;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Packed {
    private Packed() {
    }

    public static float xOf(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }

    public static float yOf(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }
}
