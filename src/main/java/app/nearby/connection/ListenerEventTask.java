package app.nearby.connection;

import discovery.DiscoveredEndpoint;

/**
 * Notification for a lifecycle or discovery listener, from the record the service sent. Kinds:
 * 0 connection initiated, 1 disconnected, 2 bandwidth changed, 3 distance changed, 4 endpoint
 * found, 5 endpoint lost. The app's callbacks have no handler for 2 and 3.
 */
public final class ListenerEventTask extends ListenerNotifier {
    public final Object record;
    public final int kind;

    public ListenerEventTask(Object record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void handle(Object listener) {
        switch (kind) {
            case 0: {
                ConnectionRecord conn = (ConnectionRecord) record;
                ((O1.b_2) listener).onEndpointFound(conn.endpointId,
                        new DiscoveredEndpoint(conn.endpointName, conn.authenticationDigits, conn.isIncomingConnection));
                return;
            }
            case 1:
                new EndpointEventTask(((ResultRecord) record).endpointId, 1).handle(listener);
                return;
            case 4: {
                BluetoothRecord found = (BluetoothRecord) record;
                ((app.nearby.RoomAdParser) listener).updateRoomAd(found.name, new EndpointInfo(found.endpointName, 1));
                return;
            }
            case 5:
                new EndpointEventTask(((StatusRecord) record).endpointId, 5).handle(listener);
                return;
            default:
                return;
        }
    }
}
