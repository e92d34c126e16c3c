// Stands in for an outlined Compose helper under a minified name: j = Compose's composite-key-hash update on a node (updateRememberedValue + apply).
package B0;

public final class s_2 {
    private s_2() {}

    /** Remembers the hash, then applies setter to the current node with it (the code's composer and setter types). */
    public static void j(int remembered, runtime.Composer composer, int applied, m0.e_2 setter) {
        runtime.ComposerHelpers.applyKeyHash(remembered, composer, applied, setter);
    }
}
