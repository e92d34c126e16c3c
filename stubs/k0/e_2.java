// Stands in for the minified androidx.compose.ui.layout.LayoutCoordinatesKt: e is findRootCoordinates.
package k0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class e_2 {
    private e_2() {
    }

    public static m0.Y_2 e(m0.Y_2 coordinates) {
        return new m0.Y_2(LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }
}
