/*
 * Value key made of a name and a timestamp. Two keys are equal when their names are equal or both
 * null and their timestamps match. hashCode hashes the same two parts, so equal keys hash alike.
 */
package app.nearby.connection;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class StringLongKey {
    public final String name;
    public final long timestamp;

    public StringLongKey(String name, long time) {
        this.name = name;
        this.timestamp = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof StringLongKey)) return false;
        StringLongKey that = (StringLongKey) obj;
        // The long timestamps are boxed for Objects.equal, which compares them by value.
        return Objects.equal(this.name, that.name) && Objects.equal(this.timestamp, that.timestamp);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(this.timestamp)});
    }
}
