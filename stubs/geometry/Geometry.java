// Stands in for androidx.compose.ui.geometry.Offset(x, y) in its packed form.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Geometry {
    private Geometry() {
    }

    public static long create(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }
}
