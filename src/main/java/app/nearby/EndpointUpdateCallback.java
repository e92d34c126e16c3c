/*
 * Holds a RoomManager and a kind flag fixed at construction. onEndpointUpdate checks both
 * arguments for null and then returns without acting, in the same way for every kind, so the host
 * and join instances that RoomManager builds behave alike.
 */
package app.nearby;

import payload.AddressInfo;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointUpdateCallback {
    public final RoomManager manager;
    public final int kind;

    public EndpointUpdateCallback(RoomManager roomManager, int i) {
        this.kind = i;
        this.manager = roomManager;
    }

    public final void onEndpointUpdate(String endpointId, AddressInfo update) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                Intrinsics.checkNotNullParameter(update, "update");
                return;
            default:
                Intrinsics.checkNotNullParameter(endpointId, "endpointId");
                Intrinsics.checkNotNullParameter(update, "update");
                return;
        }
    }
}
