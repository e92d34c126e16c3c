// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name: Center and Top, for columns.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final q.a_2 Center = new q.a_2(Arrangement.INSTANCE.getCenter());
    public static final q.a_2 Top = new q.a_2(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
