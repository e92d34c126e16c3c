// Stands in for the minified androidx.compose.runtime.MutableFloatState: g() reads.
package E;

import androidx.compose.runtime.MutableFloatState;

public final class h0_2 {
    public final MutableFloatState real;

    public h0_2(MutableFloatState real) {
        this.real = real;
    }

    public float g() {
        return real.getFloatValue();
    }
}
