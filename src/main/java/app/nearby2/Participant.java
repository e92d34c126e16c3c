package app.nearby2;

/**
 * One player in a room: a display name, an endpoint id, and whether they are connected.
 */
public final class Participant {
    /**
     * Every participant starts disconnected; only connected changes after construction.
     */
    public final String displayName;
    public final String endpointId;
    public boolean connected;

    public Participant(String displayName, String endpointId) {
        this.displayName = displayName;
        this.endpointId = endpointId;
        this.connected = false;
    }
}
