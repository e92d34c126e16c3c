// Stands in for the minified androidx.compose.runtime.SnapshotMutableState: hands reads and writes on to a real snapshot state.
package E;

import androidx.compose.runtime.MutableState;

public final class l0_2 implements e0_2 {
    public final MutableState<Object> real;

    public l0_2(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }
}
