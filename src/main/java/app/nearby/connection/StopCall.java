/*
 * Three shared instances fill two roles. As a RemoteCall, accept asks the ConnectionsClient's
 * Nearby service to stop and completes the caller's task with the returned status through
 * Statuses.complete. As an OnCompleteListener, onComplete logs a warning when a task fails.
 */
package app.nearby.connection;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Nearby client calls without arguments: STOP_ADVERTISING and STOP_DISCOVERY (the unregister
 * calls of those registrations); FAILURE_LOGGER listens to a start and logs its failure.
 */
public final class StopCall implements RemoteCall, OnCompleteListener {
    public static final StopCall STOP_ADVERTISING = new StopCall(0);
    public static final StopCall STOP_DISCOVERY = new StopCall(1);
    public static final StopCall FAILURE_LOGGER = new StopCall(2);

    public final int kind;

    private StopCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object api, Object source) throws RemoteException {
        ConnectionsClient client = (ConnectionsClient) api;
        // Only kind 0 stops advertising; every other kind, including 2, stops discovery.
        int code = kind == 0 ? client.service().stopAdvertising(client) : client.service().stopDiscovery(client);
        Statuses.complete((TaskCompletionSource) source, code);
    }

    @Override
    public final void onComplete(Task task) {
        // Successful tasks log nothing, so only failures reach the log, with the task's exception
        // as the throwable.
        if (!task.isSuccessful()) {
            Log.w("NearbyConnections", "Nearby request failed", task.getException());
        }
    }
}
