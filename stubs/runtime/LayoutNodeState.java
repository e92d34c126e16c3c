// Stands in for androidx.compose.runtime.CompositionLocalMap under the code's name: the locals a new layout node is given.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LayoutNodeState {
    public final CompositionLocalMap real;

    protected LayoutNodeState(CompositionLocalMap real) {
        this.real = real;
    }
}
