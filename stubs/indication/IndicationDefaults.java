// Stands in for the shape the code hands the labelled button's surface (a circle: the round emoji button).
package indication;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class IndicationDefaults {
    public static final shapes.Shape Ripple = new shapes.Shape(RoundedCornerShapeKt.getCircleShape());

    private IndicationDefaults() {
    }
}
