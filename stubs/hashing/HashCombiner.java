// The app's int hash step under another name: hands on to app.hashing.IntHashing.combine.
package hashing;

import app.hashing.IntHashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int value, int accumulated, int factor) {
        return IntHashing.combine(value, accumulated, factor);
    }
}
