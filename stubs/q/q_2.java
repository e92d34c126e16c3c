// Stands in for the minified androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(a_2 arrangement, Q.e_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, horizontalAlignment.real, composer.real, changed));
    }
}
