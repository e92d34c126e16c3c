// The app's boolean hash step under its minified name: c hands on to app.util.Hashing.combine.
package B0;

import app.util.Hashing;

public final class s_2 {
    private s_2() {}

    public static int c(int accumulated, int factor, boolean value) {
        return Hashing.combine(accumulated, factor, value);
    }
}
