// Stands in for androidx.compose.foundation.text.selection.HandleImageCache: the handle mask bitmap, its canvas and draw scope.
package cache;

public final class BitmapCache {
    public static graphics.ImageBitmap bitmap;
    public static graphics.CanvasWrapper canvas;
    public static drawscope.DrawScope drawScope;

    private BitmapCache() {
    }
}
