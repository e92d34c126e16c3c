package B0;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.nearby.connection.ConnectionLifecycleStub;
import app.nearby.connection.ConnectionsClient;
import app.nearby.connection.Statuses;

/**
 * The start-advertising call: advertises the name d with options f, the connection lifecycle
 * listener held in e wrapped in a ConnectionLifecycleStub.
 */
public final class o_2 implements RemoteCall {
    public String d;
    public A1.h_2 e;
    public O1.a_2 f;

    @Override
    public final void accept(Object api, Object source) throws RemoteException {
        ConnectionsClient client = (ConnectionsClient) api;
        ConnectionLifecycleStub stub = new ConnectionLifecycleStub(e);
        client.trackers.add(stub);
        Statuses.complete((TaskCompletionSource) source, client.service().startAdvertising(client, client.serviceId(), d, stub.asBinder()));
    }
}
