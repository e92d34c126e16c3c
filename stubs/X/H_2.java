// Stands in for the minified androidx.compose.ui.graphics helpers: a RectangleShape.
package X;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class H_2 {
    public static final shapes.Shape a = new shapes.Shape(RectangleShapeKt.getRectangleShape());

    private H_2() {
    }
}
