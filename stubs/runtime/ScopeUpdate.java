// Stands in for androidx.compose.runtime.ScopeUpdateScope: the restart block the code writes into `block` is what the real scope re-runs.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code writes its restart lambda into a field after endRestartGroup() returns, so the real
 * scope is given a block that reads the field when Compose restarts the group, wraps the composer
 * it is handed and runs the written lambda with it.
 */
public class ScopeUpdate {
    public Object block;

    protected ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                ((Function2) restartBlock()).invoke(E.p_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    protected Object restartBlock() {
        return block;
    }
}
