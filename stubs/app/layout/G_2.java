// Stands in for the minified androidx.compose.foundation.layout.RowScope(Instance): the receiver of a row's (or button's) content.
package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class G_2 {
    public final RowScope real;

    public G_2(RowScope real) {
        this.real = real;
    }

    /** Modifier.weight(1f): a row child taking the row's remaining width. */
    public static Q.o_2 a() {
        return new Q.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
