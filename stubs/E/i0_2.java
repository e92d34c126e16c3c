// Stands in for the minified androidx.compose.runtime.MutableIntState: g() reads, h() writes.
package E;

import androidx.compose.runtime.MutableIntState;

public final class i0_2 {
    public final MutableIntState real;

    public i0_2(MutableIntState real) {
        this.real = real;
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}
