/*
 * Abstract container that reports whether it holds a value and returns that value.
 */
package app.nearby.connection;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract Object getValue();

    public abstract boolean isPresent();
}
