package L1;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.nearby.connection.ConnectionsClient;
import app.nearby.connection.Statuses;

/**
 * Nearby client calls without arguments: g stops advertising and i stops discovery (the
 * unregister calls of those registrations); j listens to a start and logs its failure.
 */
public final class o_2 implements RemoteCall, OnCompleteListener {
    public static final o_2 g = new o_2(0);
    public static final o_2 i = new o_2(1);
    public static final o_2 j = new o_2(2);

    public final int kind;

    private o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object api, Object source) throws RemoteException {
        ConnectionsClient client = (ConnectionsClient) api;
        int code = kind == 0 ? client.service().stopAdvertising(client) : client.service().stopDiscovery(client);
        Statuses.complete((TaskCompletionSource) source, code);
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("NearbyConnections", "Nearby request failed", task.getException());
        }
    }
}
