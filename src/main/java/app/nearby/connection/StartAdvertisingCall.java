package app.nearby.connection;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The start-advertising call: advertises the name with options, the connection lifecycle
 * listener held in listener wrapped in a ConnectionLifecycleStub.
 */
public final class StartAdvertisingCall implements RemoteCall {
    public String name;
    public A1.h_2 listener;
    public O1.a_2 options;

    @Override
    public final void accept(Object api, Object source) throws RemoteException {
        ConnectionsClient client = (ConnectionsClient) api;
        ConnectionLifecycleStub stub = new ConnectionLifecycleStub(listener);
        client.trackers.add(stub);
        Statuses.complete((TaskCompletionSource) source, client.service().startAdvertising(client, client.serviceId(), name, stub.asBinder()));
    }
}
