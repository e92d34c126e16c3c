// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over the Android canvas in `canvas`.
package graphics;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class CanvasWrapper extends DrawCanvas {
    public Canvas canvas = CanvasProvider.canvas;

    @Override
    public androidx.compose.ui.graphics.Canvas real() {
        return AndroidCanvas_androidKt.Canvas(canvas);
    }

    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }
}
