// Stands in for androidx.compose.ui.graphics.Canvas as the code holds it in a draw scope's parameters.
package graphics;

public abstract class DrawCanvas {
    /** The Compose canvas to draw on. */
    public abstract androidx.compose.ui.graphics.Canvas real();
}
