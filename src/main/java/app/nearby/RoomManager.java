/*
 * Owns one connections client and the shared state that the room callbacks, the ad parser and the
 * sessions read and write: the joined host id, the set of connected peers and the current
 * sessions. The constructor builds the client, attaches the registry shared per client key, and
 * creates a host pair and a join pair of callbacks. broadcast and sendPayload wrap bytes in a
 * payload with a random id and submit a send request. disconnect submits a request and then
 * forgets the endpoint locally. reset clears the mutable state before it stops advertising and
 * discovery and disconnects from every endpoint.
 */
package app.nearby;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;

import account.AccountRequest;

import request.RequestBuilder;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.tasks.OnFailureListener;
import tasks.ListenerTask;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.TaskHandle;

import kotlin.collections.CollectionsKt;

import app.nearby.connection.ClientKey;
import app.nearby.connection.ClientListener;
import app.nearby.connection.ClientRegistry;
import app.nearby.connection.ConnectionsClient;
import app.nearby.connection.DisconnectOp;
import app.nearby.connection.EndpointInfo;

import app.nearby2.EndpointPublisher;

import payload.BytesPayload;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import calls.ClientTask;

import options.ConnectionOptions;

import api.ApiKey;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class RoomManager {
    public final RoomAdParser adParser;
    public final ConnectionsClient client;
    public EndpointPublisher roomSession;
    /**
     * Id of the joined host. The kind-0 callback sets it on a successful connection and clears it
     * when that endpoint disconnects, and reset clears it too.
     */
    public String connectedEndpointId;
    public EndpointPublisher joinSession;
    public final EndpointUpdateCallback hostPayloads;
    public final RoomCallback hostLifecycle;
    public EndpointPublisher browseSession;
    public boolean isActive;
    public final EndpointUpdateCallback joinPayloads;
    /**
     * Insertion-ordered ids of endpoints connected while hosting. The non-zero callback fills it,
     * and disconnect, that callback's disconnect handler and reset empty it. broadcast sends to
     * this set.
     */
    public final LinkedHashSet peerEndpoints;
    public final RoomCallback joinLifecycle;
    public RoomAd roomAd;


    public RoomManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        Context applicationContext = application.getApplicationContext();
        Preconditions.checkNotNull(applicationContext, "Context must not be null");
        ConnectionOptions connectionOptions = ConnectionOptions.DEFAULT;
        ApiKey apiKey = ConnectionsClient.API;
        ConnectionsClient connectionsClient = new ConnectionsClient(applicationContext, apiKey, null, connectionOptions);
        SimpleArrayMap registries = ClientRegistry.instances;
        ClientRegistry clientRegistry;
        // one registry per client key, shared across instances
        synchronized (ClientRegistry.class) {
            ClientKey clientKey = new ClientKey(connectionsClient);
            ArrayMap instances = ClientRegistry.instances;
            // The lookup and insert share one lock, so two managers built at once with the same
            // key still end up with a single registry.
            if (!instances.containsKey(clientKey)) {
                instances.put(clientKey, new ClientRegistry());
            }
            clientRegistry = (ClientRegistry) instances.get(clientKey);
        }
        connectionsClient.registry = clientRegistry;
        this.client = connectionsClient;
        this.peerEndpoints = new LinkedHashSet();
        // Both callback pairs keep a reference to this manager. Kind 1 instances serve hosting and
        // kind 0 instances serve joining, as RoomCallback.onEndpointFound pairs them.
        this.hostPayloads = new EndpointUpdateCallback(this, 1);
        this.hostLifecycle = new RoomCallback(this, 1);
        this.adParser = new RoomAdParser(this);
        this.joinPayloads = new EndpointUpdateCallback(this, 0);
        this.joinLifecycle = new RoomCallback(this, 0);
    }

    /**
     * Sends one payload to every endpoint in peerEndpoints. With none connected, no request is
     * made at all.
     */
    public final void broadcast(byte[] bytes) {
        LinkedHashSet linkedHashSet = this.peerEndpoints;
        if (linkedHashSet.isEmpty()) {
            return;
        }
        // The set is copied into a list, so later changes to peerEndpoints do not change the
        // targets of this request.
        List endpointIds = CollectionsKt.toList(linkedHashSet);
        // Each payload id is the low 64 bits of a random UUID.
        long leastSignificantBits = UUID.randomUUID().getLeastSignificantBits();
        BytesPayload bytesPayload = new BytesPayload(leastSignificantBits, 1, bytes, null, null);
        ConnectionsClient connectionsClient = this.client;
        connectionsClient.getClass();
        RequestBuilder builder = RequestBuilder.builder();
        // broadcast and sendPayload both use request code 1228. They differ in the target, a list
        // of ids or one id, and in the last ClientTask argument.
        builder.call = new ClientTask(connectionsClient, endpointIds, bytesPayload, 11);
        builder.code = 1228;
        connectionsClient.execute(1, builder.build());
    }

    public final void disconnect(String endpointId) {
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        ConnectionsClient connectionsClient = this.client;
        connectionsClient.getClass();
        EndpointInfo endpointInfo = new EndpointInfo(endpointId, 0);
        RequestBuilder builder = RequestBuilder.builder();
        builder.code = 1229;
        builder.call = new AccountRequest(9, endpointInfo);
        connectionsClient.execute(1, builder.build());
        // Local cleanup follows the request. The client forgets the endpoint and it leaves
        // peerEndpoints, so later broadcasts skip it. A later onDisconnected on the non-zero
        // callback then leaves the room alone.
        connectionsClient.removeEndpoint(endpointId);
        this.peerEndpoints.remove(endpointId);
    }

    /**
     * Fields are cleared before the stop requests. A callback that arrives during shutdown then
     * finds no session, a null connectedEndpointId and an empty peer set, and returns without
     * acting.
     */
    public final void reset() {
        this.isActive = false;
        this.roomAd = null;
        this.joinSession = null;
        this.browseSession = null;
        this.roomSession = null;
        this.peerEndpoints.clear();
        this.connectedEndpointId = null;
        ConnectionsClient connectionsClient = this.client;
        // The advertising and discovery stop sequence runs twice. Each time only the discovery
        // stop gets a ClientListener, which runs on the main thread when the stop succeeds.
        connectionsClient.registry.stop(connectionsClient, "advertising");
        TaskHandle discoveryStop = connectionsClient.registry.stop(connectionsClient, "discovery");
        ClientListener firstListener = new ClientListener(connectionsClient);
        Executor executor = TaskExecutors.MAIN_THREAD;
        discoveryStop.listeners.add(new ListenerTask(executor, (OnSuccessListener) firstListener));
        discoveryStop.flush();
        connectionsClient.registry.stop(connectionsClient, "advertising");
        TaskHandle secondDiscoveryStop = connectionsClient.registry.stop(connectionsClient, "discovery");
        ClientListener secondListener = new ClientListener(connectionsClient);
        secondDiscoveryStop.listeners.add(new ListenerTask(executor, (OnSuccessListener) secondListener));
        secondDiscoveryStop.flush();
        DisconnectOp disconnectAll = DisconnectOp.ALL;
        RequestBuilder builder = RequestBuilder.builder();
        builder.code = 1229;
        builder.call = new AccountRequest(9, disconnectAll);
        // Disconnect-all uses the same request code as disconnect. Its listener is attached for
        // failure only.
        TaskHandle disconnect = connectionsClient.execute(1, builder.build());
        ClientListener clientListener = new ClientListener(connectionsClient);
        disconnect.listeners.add(new ListenerTask(executor, (OnFailureListener) clientListener));
        disconnect.flush();
    }

    /**
     * Unlike broadcast, this targets one endpoint whether or not it is in peerEndpoints.
     */
    public final void sendPayload(String endpointId, byte[] bytes) {
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        long leastSignificantBits = UUID.randomUUID().getLeastSignificantBits();
        BytesPayload bytesPayload = new BytesPayload(leastSignificantBits, 1, bytes, null, null);
        ConnectionsClient connectionsClient = this.client;
        connectionsClient.getClass();
        RequestBuilder builder = RequestBuilder.builder();
        // The endpoint id goes straight into the request. Unlike broadcast, an unknown id is not
        // filtered out here.
        builder.call = new ClientTask(connectionsClient, endpointId, bytesPayload, 13);
        builder.code = 1228;
        connectionsClient.execute(1, builder.build());
    }
}
