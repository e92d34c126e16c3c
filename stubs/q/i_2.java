// Stands in for the minified androidx.compose.foundation.layout.Arrangement: a Start (rows), b Top (columns).
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart());
    public static final a_2 b = new a_2(Arrangement.INSTANCE.getTop());

    private i_2() {
    }
}
