package L1;

import account.AccountRequest;

import app.nearby.connection.ConnectionsClient;

import discovery.DiscoveredEndpoint;

import nearby.ConnectionCallback;

/**
 * The connection lifecycle callback the client registers in place of the app's: it passes every
 * event on, and when a connection fails or ends the client forgets the endpoint.
 */
public final class s_2 extends O1.b_2 {
    public final ConnectionsClient client;
    public final ConnectionCallback callback;

    public s_2(ConnectionsClient client, ConnectionCallback callback) {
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
            client.removeEndpoint(endpointId);
        }
        callback.onConnectionResult(endpointId, result);
    }

    @Override
    public final void onDisconnected(String endpointId) {
        client.removeEndpoint(endpointId);
        callback.onDisconnected(endpointId);
    }
}
