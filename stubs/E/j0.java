// Stands in for the minified androidx.compose.runtime.MutableLongState: g() reads, h() writes.
package E;

import androidx.compose.runtime.MutableLongState;

public final class j0 {
    public final MutableLongState real;

    public j0(MutableLongState real) {
        this.real = real;
    }

    public long g() {
        return real.getLongValue();
    }

    public void h(long value) {
        real.setLongValue(value);
    }
}
