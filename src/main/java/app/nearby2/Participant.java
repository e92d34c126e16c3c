package app.nearby2;

/**
 * One player in a room: a player id, an endpoint id, and whether they are connected.
 */
public final class Participant {
    /**
     * Every participant starts disconnected; only connected changes after construction.
     */
    public final String playerId;
    public final String endpointId;
    public boolean connected;

    public Participant(String playerId, String endpointId) {
        this.playerId = playerId;
        this.endpointId = endpointId;
        this.connected = false;
    }
}
