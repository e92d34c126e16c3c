// Outlined helpers under a minified name: c = the app's boolean hash step (app.util.Hashing.combine); j = Compose's composite-key-hash update on a node (updateRememberedValue + apply).
package B0;

import app.util.Hashing;

public final class s_2 {
    private s_2() {}

    public static int c(int accumulated, int factor, boolean value) {
        return Hashing.combine(accumulated, factor, value);
    }

    /** Remembers the hash, then applies setter to the current node with it (the code's composer and setter types). */
    public static void j(int remembered, runtime.Composer composer, int applied, m0.e_2 setter) {
        runtime.ComposerHelpers.applyKeyHash(remembered, composer, applied, setter);
    }
}
