/*
 * Immutable message holding a single int version; two instances are equal exactly when the
 * versions match, and the hash is the version itself, since Integer.hashCode returns its argument.
 */
package app.nearby2;

// Version handshake.
public final class Hello implements Message {
    public final int version;

    public Hello(int version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hello)) {
            return false;
        }
        return this.version == ((Hello) other).version;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "Hello(version=" + this.version + ")";
    }
}
