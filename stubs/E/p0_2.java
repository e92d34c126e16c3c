// Stands in for the minified androidx.compose.runtime.CompositionLocalMap (runtime.LayoutNodeState).
package E;

import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 extends runtime.LayoutNodeState {
    public p0_2(CompositionLocalMap real) {
        super(real);
    }
}
