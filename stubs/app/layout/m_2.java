// Stands in for the minified androidx.compose.foundation.layout.BoxKt: d is the box measure policy for an alignment.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    private m_2() {
    }

    public static k0.D_2 d(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new k0.D_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
