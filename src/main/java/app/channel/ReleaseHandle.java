package app.channel;

/** Something a hosted view holds until it is released, once. */
public interface ReleaseHandle {
    void release();
}
