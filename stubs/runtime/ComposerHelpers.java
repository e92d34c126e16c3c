// Stands in for androidx.compose.runtime's helpers the compiled code calls: updateChangedFlags, Updater.set, mutableStateOf.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** As Updater.set: writes the value into the current node when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, m0.e_2 setter, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        Object realValue = m0.e_2.realValue(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, setter.real);
        }
    }

    /** Records the key hash and writes it into the current node (the caller has made the inserting/differs check). */
    public static void applyKeyHash(int remembered, Composer composer, int value, m0.e_2 setter) {
        composer.real.updateRememberedValue(remembered);
        composer.real.apply(value, setter.real);
    }

    public static E.l0_2 mutableTextState(Object value, E.Y_2 policy) {
        return new E.l0_2(SnapshotStateKt.mutableStateOf(value, policy.real));
    }
}
