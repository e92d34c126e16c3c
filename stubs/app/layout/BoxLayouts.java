// Stands in for androidx.compose.foundation.layout's Box measure policy and Spacer under the code's name.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void box(runtime.Composer composer, Q.o_2 modifier) {
        q.b_2.a(composer, modifier);
    }
}
