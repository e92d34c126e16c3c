package calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.List;

import app.nearby.connection.ConnectionsClient;
import app.nearby.connection.DiscoveryListenerStub;
import app.nearby.connection.Statuses;

/**
 * A Nearby client call, by kind: 11 sends a payload to a list of endpoints, 13 to one endpoint;
 * 12 starts discovery, wrapping the held discovery listener in a DiscoveryListenerStub; 14 is the
 * failure listener of a discovery start, which drops the discovery registration again.
 */
public final class ClientTask implements RemoteCall, OnFailureListener {
    public final ConnectionsClient client;
    public final Object target;
    public final Object value;
    public final int kind;

    public ClientTask(ConnectionsClient client, Object target, Object value, int kind) {
        this.client = client;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    public ClientTask(ConnectionsClient client, int kind, Object value) {
        this(client, null, value, kind);
    }

    @Override
    public final void accept(Object api, Object source) throws RemoteException {
        int code;
        switch (kind) {
            case 12: {
                DiscoveryListenerStub stub = new DiscoveryListenerStub((A1.h_2) target);
                code = client.service().startDiscovery(client, client.serviceId(), stub.asBinder());
                break;
            }
            default: {
                List endpointIds = kind == 11 ? (List) target : Collections.singletonList((String) target);
                O1.f payload = (O1.f) value;
                code = client.service().sendPayload(client, endpointIds, payload.id, payload.type, payload.c);
                break;
            }
        }
        Statuses.complete((TaskCompletionSource) source, code);
    }

    @Override
    public final void onFailure(Exception e) {
        client.registry.stop(client, "discovery");
    }
}
