/*
 * Reacts to connection lifecycle events on behalf of a RoomManager, reading and writing its shared
 * fields and session view models. A connection result, a disconnect or a found endpoint is routed
 * through the kind switch. A found endpoint is only accepted, with the payload callback that
 * matches the kind. Results and disconnects move endpoint ids into and out of connectedEndpointId
 * or peerEndpoints, and they update the join relay or the room.
 */
package app.nearby;

import account.AccountRequest;

import discovery.DiscoveredEndpoint;

import payload.EndpointCallback;

import app.nearby2.Dissolved;
import app.nearby2.EndpointPublisher;
import app.nearby2.Hello;
import app.nearby2.Room;
import app.nearby2.RoomRelay;
import app.nearby2.RoomViewModel;
import app.nearby2.RevealedResult;
import app.nearby2.ScreenState;

import api.Status;

import kotlin.jvm.internal.Intrinsics;

import app.codec.MessageCodec;

/**
 * Kind 0 follows one remote endpoint through connectedEndpointId and the join session's relay.
 * Any other kind follows many endpoints through peerEndpoints and the room session's room.
 */
public final class RoomCallback extends EndpointCallback {
    public final RoomManager manager;
    public final int kind;

    public RoomCallback(RoomManager manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void onConnectionResult(String endpointId, AccountRequest result) {
        RoomRelay relay;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                RoomManager manager = this.manager;
                // The endpoint is recorded before the Hello is sent, because the send reads the
                // host id from the relay's wire.
                if (((Status) result.value).a()) {
                    manager.connectedEndpointId = endpointId;
                    EndpointPublisher joinSession = manager.joinSession;
                    // Nothing is sent when there is no join session or no relay.
                    // connectedEndpointId stays set in that case.
                    if (joinSession == null || (relay = joinSession.viewModel.relay) == null) {
                        return;
                    }
                    // The Hello goes through the relay's own wire manager, addressed to that
                    // wire's connectedEndpointId, and is skipped if that id is null.
                    byte[] bytes = MessageCodec.encode(new Hello(2));
                    RoomManager wire = relay.wire;
                    String hostId = wire.connectedEndpointId;
                    if (hostId == null) {
                        return;
                    }
                    wire.sendPayload(hostId, bytes);
                    return;
                }
                // Failure path: the view model falls back to browsing with an error message, but
                // only when a join session exists.
                EndpointPublisher failedSession = manager.joinSession;
                if (failedSession != null) {
                    RoomViewModel roomViewModel = failedSession.viewModel;
                    // The relay is cleared before browseRooms, so a failed connection is reported
                    // only once. A failure that arrives with no relay set shows nothing.
                    if (roomViewModel.relay != null) {
                        roomViewModel.relay = null;
                        roomViewModel.browseRooms("Couldn't join that room.");
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                RoomManager roomManager = this.manager;
                if (((Status) result.value).a()) {
                    // Only successful connections join peerEndpoints, which is the set
                    // broadcast sends to.
                    roomManager.peerEndpoints.add(endpointId);
                    EndpointPublisher endpointPublisher = roomManager.roomSession;
                    if (endpointPublisher == null || endpointPublisher.viewModel.room == null) {
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDisconnected(String endpointId) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                RoomManager roomManager = this.manager;
                // Disconnects from any endpoint other than the joined host are ignored, as are all
                // disconnects once connectedEndpointId is null.
                if (endpointId.equals(roomManager.connectedEndpointId)) {
                    roomManager.connectedEndpointId = null;
                    EndpointPublisher joinSession = roomManager.joinSession;
                    if (joinSession == null) {
                        return;
                    }
                    RoomViewModel roomViewModel = joinSession.viewModel;
                    RoomRelay relay = roomViewModel.relay;
                    if (relay != null) {
                        ScreenState screenState = relay.state;
                        // Only a room still in progress is marked dissolved. A state that already
                        // shows a revealed result or an earlier dissolve is left as it is.
                        if (!(screenState instanceof RevealedResult) && !(screenState instanceof Dissolved)) {
                            roomViewModel.publishState(new Dissolved("The room vanished."));
                        }
                    }
                    // The relay is cleared even when no dissolve was published, so a later
                    // connection failure for this session reports nothing.
                    roomViewModel.relay = null;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                RoomManager manager = this.manager;
                // Only ids still connected are removed from the room. An id already dropped by
                // RoomManager.disconnect leaves the room unchanged here.
                if (manager.peerEndpoints.remove(endpointId)) {
                    EndpointPublisher endpointPublisher = manager.roomSession;
                    Room room = endpointPublisher != null ? endpointPublisher.viewModel.room : null;
                    if (room != null) {
                        // The room drops the departed player by the same endpoint id that was
                        // added to peerEndpoints.
                        room.removePlayer(endpointId);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onEndpointFound(String endpointId, DiscoveredEndpoint info) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                // Kind 0 accepts with joinPayloads and any other kind with hostPayloads, which
                // ties each lifecycle callback to its payload callback.
                this.manager.client.acceptConnection(endpointId, this.manager.joinPayloads);
                return;
            default:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                this.manager.client.acceptConnection(endpointId, this.manager.hostPayloads);
                return;
        }
    }
}
