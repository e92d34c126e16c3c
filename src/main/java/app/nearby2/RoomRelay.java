/*
 * Guest-side link to a host. setState stores the latest ScreenState and then passes it to the
 * sink, so callers can read it back and copy it. sendPayload encodes a Message and sends it as one
 * payload to the endpoint RoomManager reports as connected.
 */
package app.nearby2;

import request.RequestBuilder;
import app.codec.MessageCodec;
import app.state.GameEngine;
import app.nearby.RoomManager;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Sends room messages over the wire to the connected endpoint and hands screen states to the sink.
 */
public final class RoomRelay {

    public final RoomManager wire;
    public final app.channel.SessionHandler sink;
    public final ComposeAction callback;

    public GameEngine engine;
    public int playerCount;
    public String myId = "";
    public Object lobbyEntries = CollectionsKt.emptyList();
    public int myIndex = -1;
    public ScreenState state;

    public RoomRelay(RoomManager wire, app.channel.SessionHandler sink, ComposeAction callback) {
        Intrinsics.checkNotNullParameter(wire, "wire");
        this.wire = wire;
        this.sink = sink;
        this.callback = callback;
    }

    /**
     * The state is stored before the sink sees it, so RoomViewModel can read relay.state and copy
     * it for local updates.
     */
    public final void setState(ScreenState state) {
        this.state = state;
        sink.invoke(state);
    }

    public final void sendPayload(Message p) {
        byte[] bytes = MessageCodec.encode(p);
        String targetId = wire.connectedEndpointId;
        // With no connected endpoint the message is still encoded, then dropped without any error.
        if (targetId != null) {
            // A random 64-bit id, taken from a UUID's low bits, tags each payload.
            long payloadId = UUID.randomUUID().getLeastSignificantBits();
            O1.f payload = new O1.f(payloadId, 1, bytes, null, null);
            app.nearby.connection.ConnectionsClient client = wire.client;
            RequestBuilder builder = RequestBuilder.builder();
            builder.call = new calls.ClientTask(client, targetId, payload, 13);
            builder.code = 1228;

            client.execute(1, builder.build());
        }
    }
}
