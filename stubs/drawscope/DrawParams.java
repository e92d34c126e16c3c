// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: what a draw scope draws with.
package drawscope;

import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density = DrawContextKt.getDefaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public graphics.DrawCanvas canvas = new graphics.CanvasWrapper();
    /** Packed Size. */
    public long size;
}
