// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the code's name.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy rememberPolicy(q.a_2 arrangement, Q.e_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, horizontalAlignment.real, composer.real, changed));
    }
}
