/*
 * Immutable message carrying a non-null name, enforced at construction; equality and hash come
 * straight from that string, so two Name("a") values are equal and share "a".hashCode(), and
 * toString prints it inside Name(name=...).
 */
package app.nearby2;

import kotlin.jvm.internal.Intrinsics;

public final class Name implements Message {
    public final String name;

    public Name(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Name)) {
            return false;
        }
        Name name = (Name) other;
        if (!Intrinsics.areEqual(this.name, name.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Name(name=" + this.name + ")";
    }
}
