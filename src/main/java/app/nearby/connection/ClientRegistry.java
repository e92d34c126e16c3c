package app.nearby.connection;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/**
 * A client's listener registrations by tag ("advertising", "discovery"): registering runs the
 * registration's call on the service and keeps it; stop runs its unregister call and drops its
 * listener.
 */
public final class ClientRegistry {
    public static final ArrayMap<ClientKey, ClientRegistry> instances = new ArrayMap<>();

    private final HashMap<String, A1.j_2> registrations = new HashMap<>();

    /** Holds listener under tag for delivery on the client's looper. */
    public final A1.h_2 hold(ConnectionsClient client, Object listener, String tag) {
        return client.holdListener(listener, tag);
    }

    /** Registers: keeps the registration under its holder's tag and runs its register call. */
    public final synchronized S1.k_2 register(ConnectionsClient client, A1.j_2 registration) {
        registrations.put(registration.d.tag, registration);
        return client.call(registration.b);
    }

    /** Unregisters what is held under tag; with nothing held, the task succeeds at once. */
    public final synchronized S1.k_2 stop(ConnectionsClient client, String tag) {
        A1.j_2 registration = registrations.remove(tag);
        if (registration == null) {
            return new S1.k_2(Tasks.forResult(Boolean.FALSE));
        }
        registration.d.clear();
        return client.call(registration.c);
    }
}
