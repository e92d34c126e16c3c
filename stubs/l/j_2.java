// The app's int hash step under its minified name: hands on to app.hashing.IntHashing.combine.
package l;

import app.hashing.IntHashing;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int accumulated, int factor) {
        return IntHashing.combine(value, accumulated, factor);
    }
}
