// Stands in for androidx.compose.ui.graphics' EmptyCanvas: the Android canvas a new AndroidCanvas starts with.
package graphics;

import android.graphics.Canvas;

public final class CanvasProvider {
    public static final Canvas canvas = new Canvas();

    private CanvasProvider() {
    }
}
