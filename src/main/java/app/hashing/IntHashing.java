package app.hashing;

/**
 * One step of a data-class style hash: folds an int field into the running hash.
 */
public final class IntHashing {
    private IntHashing() {}

    /**
     * Adds the field's hash to the running hash, then multiplies by factor (31 in every caller).
     */
    public static int combine(int value, int accumulated, int factor) {
        return (Integer.hashCode(value) + accumulated) * factor;
    }
}
