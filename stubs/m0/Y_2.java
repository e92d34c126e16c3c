// Stands in for the minified androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates): v is localBoundingBoxOf.
package m0;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class Y_2 {
    public final LayoutCoordinates real;

    public Y_2(LayoutCoordinates real) {
        this.real = real;
    }

    public W.d_2 v(Y_2 sourceCoordinates, boolean clipBounds) {
        return new W.d_2(real.localBoundingBoxOf(sourceCoordinates.real, clipBounds));
    }
}
