// Stands in for the minified androidx.compose.ui.graphics.GraphicsLayerScope: q sets the layer's alpha.
package X;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class J_2 {
    public final GraphicsLayerScope real;

    public J_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void q(float alpha) {
        real.setAlpha(alpha);
    }
}
