package app.nearby.connection;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listens to a stop request: once it succeeds (or a stop of every endpoint fails), the client
 * closes out its endpoints locally.
 */
public final class ClientListener implements OnSuccessListener<Object>, OnFailureListener {
    public final ConnectionsClient client;

    public ClientListener(ConnectionsClient client) {
        this.client = client;
    }

    @Override
    public final void onSuccess(Object result) {
        client.clearEndpoints();
    }

    @Override
    public final void onFailure(Exception e) {
        client.clearEndpoints();
    }
}
