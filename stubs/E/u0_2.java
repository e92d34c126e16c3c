// Stands in for the minified androidx.compose.runtime.ScopeUpdateScope: runtime.ScopeUpdate with the restart block in field d.
package E;

import androidx.compose.runtime.ScopeUpdateScope;

public final class u0_2 extends runtime.ScopeUpdate {
    public Object d;

    public u0_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : block;
    }
}
