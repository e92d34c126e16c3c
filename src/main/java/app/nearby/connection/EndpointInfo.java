package app.nearby.connection;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An endpoint named by one string. Kind 0 is the request to disconnect from the endpoint whose
 * id it holds; kind 1 is a discovered endpoint's info, holding its advertised name.
 */
public final class EndpointInfo implements RemoteCall {
    public final String name;
    public final int kind;

    public EndpointInfo(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ConnectionsClient connectionsClient = (ConnectionsClient) client;
        Statuses.complete((TaskCompletionSource) source, connectionsClient.service().disconnect(connectionsClient, name));
    }
}
