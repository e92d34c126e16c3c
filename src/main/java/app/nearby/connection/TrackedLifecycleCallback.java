package app.nearby.connection;

import account.AccountRequest;

import discovery.DiscoveredEndpoint;

import nearby.ConnectionCallback;

/**
 * The connection lifecycle callback the client registers in place of the app's: it passes every
 * event on, and when a connection fails or ends the client forgets the endpoint and drops the
 * connection request's lifecycle stub.
 */
public final class TrackedLifecycleCallback extends O1.b_2 {
    public final ConnectionsClient client;
    public final ConnectionCallback callback;
    /** The lifecycle stub of the connection request this was registered for; null for advertising's. */
    public ConnectionTracker tracker;

    public TrackedLifecycleCallback(ConnectionsClient client, ConnectionCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onEndpointFound(String endpointId, DiscoveredEndpoint info) {
        callback.onEndpointFound(endpointId, info);
    }

    @Override
    public final void onConnectionResult(String endpointId, AccountRequest result) {
        if (!((api.Status) result.value).a()) {
            end(endpointId);
        }
        callback.onConnectionResult(endpointId, result);
    }

    @Override
    public final void onDisconnected(String endpointId) {
        end(endpointId);
        callback.onDisconnected(endpointId);
    }

    private void end(String endpointId) {
        client.removeEndpoint(endpointId);
        client.trackers.remove(tracker);
    }
}
