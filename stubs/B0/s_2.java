// Outlined helpers under a minified name: c = the app's boolean hash step (app.util.Hashing.combine); j = Compose's composite-key-hash update on a node (updateRememberedValue + apply).
package B0;

import androidx.compose.runtime.Composer;
import app.util.Hashing;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {}

    public static int c(int accumulated, int factor, boolean value) {
        return Hashing.combine(accumulated, factor, value);
    }

    /** Remembers the hash, then applies setter to the current node with it. */
    @SuppressWarnings("unchecked")
    public static void j(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }
}
