package app.nearby.connection;

/** A listener whose endpoints can all be closed out at once, telling its listener of each. */
public interface ClearableListener {
    void clearEndpoints();
}
