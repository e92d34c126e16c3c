// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws through a real one with the parameters in `params`.
package drawscope;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class DrawScope {
    public final DrawParams params = new DrawParams();
    public final CanvasDrawScope real = new CanvasDrawScope();

    /** The packed Size being drawn into. */
    public long size() {
        return params.size;
    }
}
