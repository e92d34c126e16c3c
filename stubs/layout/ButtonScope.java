// Stands in for androidx.compose.foundation.layout.RowScope as a button's content receiver (one type with app.layout.G_2).
package layout;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonScope extends app.layout.G_2 {
    public ButtonScope(RowScope real) {
        super(real);
    }
}
