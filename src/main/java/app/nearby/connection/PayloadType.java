package app.nearby.connection;

/** The kind of a payload; 1 is bytes. */
public final class PayloadType {
    public final int code;

    public PayloadType(int code) {
        this.code = code;
    }
}
