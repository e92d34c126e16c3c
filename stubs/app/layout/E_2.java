// Stands in for the minified androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class E_2 {
    private E_2() {
    }

    public static F_2 a(q.a_2 arrangement, Q.f verticalAlignment, runtime.Composer composer, int changed) {
        return new F_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, verticalAlignment.real, composer.real, changed));
    }
}
