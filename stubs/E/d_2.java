// Stands in for the minified androidx.compose.runtime helpers (runtime.ComposerHelpers) and the primitive state factories.
package E;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import runtime.ComposerHelpers;

public final class d_2 {
    private d_2() {
    }

    public static int S(int flags) {
        return ComposerHelpers.updateChangedFlags(flags);
    }

    public static void P(runtime.Composer composer, m0.e_2 setter, Object value) {
        ComposerHelpers.set(composer, setter, value);
    }

    public static l0_2 I(Object value, Y_2 policy) {
        return ComposerHelpers.mutableTextState(value, policy);
    }

    public static i0_2 H(int value) {
        return new i0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static h0_2 G(float value) {
        return new h0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
