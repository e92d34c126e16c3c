/*
 * Always-present Optional wrapping an android.util.Pair. Equality, hashing and toString all go
 * through that pair, and equals accepts only another PresentOptional.
 */
package app.nearby.connection;

import android.util.Pair;

public final class PresentOptional extends Optional {
    public final Pair value;

    public PresentOptional(Pair value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PresentOptional)) return false;
        PresentOptional that = (PresentOptional) obj;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        // The offset is the same for every instance, so equal pairs still give equal hashes.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value.toString() + ")";
    }
}
