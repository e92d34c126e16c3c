// Stands in for the minified Nearby ConnectionLifecycleCallback (c = onConnectionResult, d = onDisconnected); onEndpointFound is the app's name for onConnectionInitiated.
package O1;

import account.AccountRequest;

import discovery.DiscoveredEndpoint;

public abstract class b_2 {
    /** A connection with this endpoint was initiated, by either side; it goes on once both sides accept. */
    public abstract void onEndpointFound(String endpointId, DiscoveredEndpoint info);

    /** The connection's outcome; result.value is its Status. */
    public abstract void onConnectionResult(String endpointId, AccountRequest result);

    public abstract void onDisconnected(String endpointId);

    public final void c(String endpointId, AccountRequest result) {
        onConnectionResult(endpointId, result);
    }

    public final void d(String endpointId) {
        onDisconnected(endpointId);
    }
}
