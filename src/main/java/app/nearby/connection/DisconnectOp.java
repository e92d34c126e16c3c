/*
 * A single shared request, ALL, asks the service to stop every endpoint. It then closes the
 * endpoints out locally before completing the task with the service's code.
 */
package app.nearby.connection;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The request to disconnect from every endpoint; the client then closes them out locally. */
public final class DisconnectOp implements RemoteCall {
    public static final DisconnectOp ALL = new DisconnectOp();

    private DisconnectOp() {
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ConnectionsClient connectionsClient = (ConnectionsClient) client;
        int code = connectionsClient.service().stopAllEndpoints(connectionsClient);
        // Local state is cleared whatever code the service returned, so a failed stop still closes
        // out the trackers and payload listeners.
        connectionsClient.clearEndpoints();
        Statuses.complete((TaskCompletionSource) source, code);
    }
}
