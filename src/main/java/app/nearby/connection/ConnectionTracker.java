package app.nearby.connection;

/** A lifecycle listener stub that tracks the endpoints it has been told of; ConnectionsClient keeps these. */
public interface ConnectionTracker extends ClearableListener {
}
