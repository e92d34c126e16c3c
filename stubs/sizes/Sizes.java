// Stands in for androidx.compose.ui.geometry.Size's packing: width and height as two floats in a long.
package sizes;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Sizes {
    private Sizes() {
    }

    public static long pack(int width, int height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    public static long size(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
