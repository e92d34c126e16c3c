package app.util;

/**
 * One step of a data-class style hash: folds a boolean field into the running hash.
 */
public final class Hashing {
    private Hashing() {}

    /**
     * Adds the field's hash to the running hash, then multiplies by factor (31 in every caller).
     */
    public static int combine(int accumulated, int factor, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * factor;
    }
}
