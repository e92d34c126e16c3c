// Stands in for Nearby's ConnectionInfo: what an initiated connection tells about the other endpoint.
package discovery;

public final class DiscoveredEndpoint {
    public final String endpointName;
    public final String authenticationDigits;
    public final boolean isIncomingConnection;

    public DiscoveredEndpoint(String endpointName, String authenticationDigits, boolean isIncomingConnection) {
        this.endpointName = endpointName;
        this.authenticationDigits = authenticationDigits;
        this.isIncomingConnection = isIncomingConnection;
    }
}
