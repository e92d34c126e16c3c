package app.nearby.connection;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiKey;

import app.nearby.EndpointUpdateCallback;

import nearby.ConnectionCallback;
import nearby.NearbyService;

import options.ConnectionOptions;

import request.RequestBuilder;

import tasks.TaskHandle;

/**
 * The app's Nearby Connections client. Calls run against the Nearby service at once and complete
 * their task; the service's callbacks reach the listeners through the binder stubs this client
 * hands over, on the looper of ConnectionOptions.
 */
public final class ConnectionsClient implements Api.AnyClient {
    public static final ApiKey API = new ApiKey("Nearby.CONNECTIONS_API");

    public final Context context;
    public final ApiKey api;
    public final ConnectionOptions options;
    /** Set by the owner to the registry shared by this client's key. */
    public ClientRegistry registry;
    /** The lifecycle stubs handed to the service, closed out when every endpoint stops; a connection request's goes when its connection ends. */
    public final ArrayList<ConnectionTracker> trackers = new ArrayList<>();
    /** The payload listeners by endpoint id, from acceptConnection until the endpoint is removed. */
    public final HashMap<String, A1.h_2> payloadHolders = new HashMap<>();

    public ConnectionsClient(Context context, ApiKey api, Object apiOptions, ConnectionOptions options) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final NearbyService service() {
        return NearbyService.get(context);
    }

    /** Advertisers and discoverers of the same app find each other. */
    public final String serviceId() {
        return context.getPackageName();
    }

    /** Holds listener for delivery on this client's looper (registerListener). */
    public final A1.h_2 holdListener(Object listener, String tag) {
        return new A1.h_2(listener, options.looper(), tag);
    }

    /** Runs a built call (kind 1: a write) and returns its task. */
    public final TaskHandle execute(int kind, RequestBuilder.Call call) {
        return call(call.remote);
    }

    /** Runs a remote call against the service and returns its task. */
    public final S1.k_2 call(RemoteCall remote) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try {
            remote.accept(this, source);
        } catch (RemoteException e) {
            source.trySetException(e);
        }
        return new S1.k_2(source.getTask());
    }

    /**
     * Asks the advertiser endpointId for a connection under localName. Both sides then hear
     * onEndpointFound (connection initiated) through their lifecycle callbacks; callback is this
     * side's.
     */
    public final TaskHandle requestConnection(String localName, String endpointId, ConnectionCallback callback) {
        TrackedLifecycleCallback listener = new TrackedLifecycleCallback(this, callback);
        ConnectionLifecycleStub stub = new ConnectionLifecycleStub(holdListener(listener, O1.b_2.class.getName()));
        listener.tracker = stub;
        return call((client, source) -> {
            int code = service().requestConnection(this, localName, endpointId, stub.asBinder());
            if (code == NearbyService.SUCCESS) {
                trackers.add(stub);
            }
            Statuses.complete((TaskCompletionSource) source, code);
        });
    }

    /** Accepts an initiated connection; payloads from endpointId then reach payloadCallback. */
    public final TaskHandle acceptConnection(String endpointId, EndpointUpdateCallback payloadCallback) {
        A1.h_2 holder = holdListener(payloadCallback, endpointId);
        PayloadListenerStub stub = new PayloadListenerStub(holder);
        TaskHandle task = call((client, source) -> Statuses.complete((TaskCompletionSource) source,
                service().acceptConnection(this, endpointId, stub.asBinder())));
        A1.h_2 previous = payloadHolders.put(endpointId, holder);
        if (previous != null) {
            previous.clear();
        }
        return task;
    }

    /** Forgets the endpoint: its payload listener hears nothing more. */
    public final void removeEndpoint(String endpointId) {
        A1.h_2 holder = payloadHolders.remove(endpointId);
        if (holder != null) {
            holder.clear();
        }
    }

    /** Closes out every endpoint locally: the lifecycle listeners hear of each, payload listeners are dropped. */
    public final void clearEndpoints() {
        for (ConnectionTracker tracker : trackers) {
            tracker.clearEndpoints();
        }
        for (A1.h_2 holder : payloadHolders.values()) {
            holder.clear();
        }
        payloadHolders.clear();
    }
}
