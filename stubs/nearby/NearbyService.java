// Stands in for the Nearby Connections service (the Play-services process and its radios): one per JVM, in process, serving every client; it routes advertising, discovery, connections and payloads and reaches a client only by transactions on the binder stubs it handed over, with records written by SafeParcelWriter, posted to the main looper.
package nearby;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

public final class NearbyService {
    public static final int SUCCESS = 0;
    public static final int ERROR = 13;
    public static final int ALREADY_ADVERTISING = 8001;
    public static final int ALREADY_DISCOVERING = 8002;
    public static final int ALREADY_CONNECTED_TO_ENDPOINT = 8003;
    public static final int NOT_CONNECTED_TO_ENDPOINT = 8005;
    public static final int ENDPOINT_UNKNOWN = 8011;

    /** Transfer update statuses. */
    private static final int TRANSFER_SUCCESS = 1;

    private static NearbyService instance;

    private final Context application;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final LinkedHashMap<Object, Device> devices = new LinkedHashMap<>();
    private final ArrayList<Connection> connections = new ArrayList<>();

    /** One client of the service, as the others see it. */
    private static final class Device {
        final String endpointId;
        String serviceId;
        String name;
        IBinder lifecycle;
        String discoveryServiceId;
        IBinder discovery;
        /** The advertisers this device's discovery has been told of. */
        final LinkedHashSet<Device> found = new LinkedHashSet<>();

        Device(String endpointId) {
            this.endpointId = endpointId;
        }
    }

    /** A connection from the side that requested it to the side that advertised. */
    private static final class Connection {
        final Device requester;
        final Device advertiser;
        final IBinder requesterLifecycle;
        final IBinder advertiserLifecycle;
        IBinder requesterPayload;
        IBinder advertiserPayload;
        boolean connected;

        Connection(Device requester, Device advertiser, IBinder requesterLifecycle, IBinder advertiserLifecycle) {
            this.requester = requester;
            this.advertiser = advertiser;
            this.requesterLifecycle = requesterLifecycle;
            this.advertiserLifecycle = advertiserLifecycle;
        }

        Device other(Device side) {
            return side == requester ? advertiser : requester;
        }

        IBinder lifecycle(Device side) {
            return side == requester ? requesterLifecycle : advertiserLifecycle;
        }

        IBinder payload(Device side) {
            return side == requester ? requesterPayload : advertiserPayload;
        }
    }

    private NearbyService(Context application) {
        this.application = application;
    }

    /**
     * The service of this JVM. Clients of one running application share it; a new application
     * (as each Robolectric test gets) finds a fresh one, with no one advertising.
     */
    public static synchronized NearbyService get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new NearbyService(application);
        }
        return instance;
    }

    public synchronized int startAdvertising(Object client, String serviceId, String name, IBinder lifecycle) {
        Device me = device(client);
        if (me.lifecycle != null) {
            return ALREADY_ADVERTISING;
        }
        me.serviceId = serviceId;
        me.name = name;
        me.lifecycle = lifecycle;
        for (Device other : devices.values()) {
            if (other != me && other.discovery != null && serviceId.equals(other.discoveryServiceId)) {
                reportFound(other, me);
            }
        }
        return SUCCESS;
    }

    public synchronized int stopAdvertising(Object client) {
        Device me = device(client);
        if (me.lifecycle == null) {
            return SUCCESS;
        }
        me.lifecycle = null;
        for (Device other : devices.values()) {
            if (other.found.remove(me)) {
                IBinder discovery = other.discovery;
                post(discovery, 3, record(p -> SafeParcelWriter.writeString(p, 1, me.endpointId, false)));
            }
        }
        return SUCCESS;
    }

    public synchronized int startDiscovery(Object client, String serviceId, IBinder discovery) {
        Device me = device(client);
        if (me.discovery != null) {
            return ALREADY_DISCOVERING;
        }
        me.discoveryServiceId = serviceId;
        me.discovery = discovery;
        for (Device other : devices.values()) {
            if (other != me && other.lifecycle != null && serviceId.equals(other.serviceId)) {
                reportFound(me, other);
            }
        }
        return SUCCESS;
    }

    public synchronized int stopDiscovery(Object client) {
        Device me = device(client);
        me.discovery = null;
        me.discoveryServiceId = null;
        me.found.clear();
        return SUCCESS;
    }

    /** Both sides hear of the connection (lifecycle code 2); it goes on once both accept. */
    public synchronized int requestConnection(Object client, String name, String endpointId, IBinder lifecycle) {
        Device me = device(client);
        Device advertiser = byEndpointId(endpointId);
        if (advertiser == null || advertiser == me || advertiser.lifecycle == null) {
            return ENDPOINT_UNKNOWN;
        }
        if (connection(me, endpointId) != null) {
            return ALREADY_CONNECTED_TO_ENDPOINT;
        }
        Connection connection = new Connection(me, advertiser, lifecycle, advertiser.lifecycle);
        connections.add(connection);
        String digits = String.format("%04d", random.nextInt(10000));
        post(connection.advertiserLifecycle, 2, initiated(me.endpointId, name, digits, true));
        post(connection.requesterLifecycle, 2, initiated(advertiser.endpointId, advertiser.name, digits, false));
        return SUCCESS;
    }

    /** This side accepts, naming where its payloads go; once both have, both hear the result (code 3). */
    public synchronized int acceptConnection(Object client, String endpointId, IBinder payload) {
        Device me = device(client);
        Connection connection = connection(me, endpointId);
        if (connection == null || connection.payload(me) != null) {
            return ENDPOINT_UNKNOWN;
        }
        if (me == connection.requester) {
            connection.requesterPayload = payload;
        } else {
            connection.advertiserPayload = payload;
        }
        if (connection.requesterPayload != null && connection.advertiserPayload != null) {
            connection.connected = true;
            post(connection.requesterLifecycle, 3, result(connection.advertiser.endpointId, SUCCESS));
            post(connection.advertiserLifecycle, 3, result(connection.requester.endpointId, SUCCESS));
        }
        return SUCCESS;
    }

    /**
     * Delivers the bytes to every endpoint named (payload code 2), then tells both sides the
     * transfer is done (code 3). Fails, delivering nothing, if one of them is not connected.
     */
    public synchronized int sendPayload(Object client, List<String> endpointIds, long payloadId, int type, byte[] bytes) {
        Device me = device(client);
        ArrayList<Connection> targets = new ArrayList<>();
        for (String endpointId : endpointIds) {
            Connection connection = connection(me, endpointId);
            if (connection == null || !connection.connected) {
                return NOT_CONNECTED_TO_ENDPOINT;
            }
            targets.add(connection);
        }
        long size = bytes == null ? 0 : bytes.length;
        for (Connection connection : targets) {
            Device other = connection.other(me);
            Parcelable transfer = record(p -> {
                SafeParcelWriter.writeLong(p, 1, payloadId);
                SafeParcelWriter.writeInt(p, 2, type);
                SafeParcelWriter.writeByteArray(p, 3, bytes, false);
            });
            post(connection.payload(other), 2, record(p -> {
                SafeParcelWriter.writeString(p, 1, me.endpointId, false);
                SafeParcelWriter.writeParcelable(p, 2, transfer, 0, false);
            }));
            post(connection.payload(other), 3, update(me.endpointId, payloadId, size));
            post(connection.payload(me), 3, update(other.endpointId, payloadId, size));
        }
        return SUCCESS;
    }

    /** Ends the connection; the other side hears of it (code 4, or a failed result if it was still pending). */
    public synchronized int disconnect(Object client, String endpointId) {
        Device me = device(client);
        Connection connection = connection(me, endpointId);
        if (connection != null) {
            end(connection, me);
        }
        return SUCCESS;
    }

    /**
     * Only this client's connections end here, each reported to the other side as disconnect
     * reports it. Nearby's stopAllEndpoints also stops any advertising and discovery, but this
     * stub leaves both running and keeps the advertisers this client has already been told of.
     */
    public synchronized int stopAllEndpoints(Object client) {
        Device me = device(client);
        for (Connection connection : new ArrayList<>(connections)) {
            if (connection.requester == me || connection.advertiser == me) {
                end(connection, me);
            }
        }
        return SUCCESS;
    }

    private void end(Connection connection, Device me) {
        connections.remove(connection);
        Device other = connection.other(me);
        if (connection.connected) {
            post(connection.lifecycle(other), 4, record(p -> SafeParcelWriter.writeString(p, 1, me.endpointId, false)));
        } else {
            post(connection.lifecycle(other), 3, result(me.endpointId, ERROR));
        }
    }

    private void reportFound(Device discoverer, Device advertiser) {
        discoverer.found.add(advertiser);
        String endpointId = advertiser.endpointId;
        String serviceId = advertiser.serviceId;
        String name = advertiser.name;
        post(discoverer.discovery, 2, record(p -> {
            SafeParcelWriter.writeString(p, 1, endpointId, false);
            SafeParcelWriter.writeString(p, 2, serviceId, false);
            SafeParcelWriter.writeString(p, 3, name, false);
            SafeParcelWriter.writeByteArray(p, 5, name.getBytes(StandardCharsets.UTF_8), false);
        }));
    }

    private static Parcelable initiated(String endpointId, String name, String digits, boolean incoming) {
        return record(p -> {
            SafeParcelWriter.writeString(p, 1, endpointId, false);
            SafeParcelWriter.writeString(p, 2, name, false);
            SafeParcelWriter.writeString(p, 3, digits, false);
            SafeParcelWriter.writeBoolean(p, 4, incoming);
            SafeParcelWriter.writeByteArray(p, 5, name == null ? null : name.getBytes(StandardCharsets.UTF_8), false);
        });
    }

    private static Parcelable result(String endpointId, int status) {
        return record(p -> {
            SafeParcelWriter.writeString(p, 1, endpointId, false);
            SafeParcelWriter.writeInt(p, 2, status);
        });
    }

    private static Parcelable update(String endpointId, long payloadId, long size) {
        Parcelable update = record(p -> {
            SafeParcelWriter.writeLong(p, 1, payloadId);
            SafeParcelWriter.writeInt(p, 2, TRANSFER_SUCCESS);
            SafeParcelWriter.writeLong(p, 3, size);
            SafeParcelWriter.writeLong(p, 4, size);
        });
        return record(p -> {
            SafeParcelWriter.writeString(p, 1, endpointId, false);
            SafeParcelWriter.writeParcelable(p, 2, update, 0, false);
        });
    }

    /** A safe-parcelable record: its fields between SafeParcelWriter's object header and its end. */
    private static Parcelable record(Consumer<Parcel> fields) {
        return new Parcelable() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                int start = SafeParcelWriter.beginObjectHeader(parcel);
                fields.accept(parcel);
                SafeParcelWriter.finishObjectHeader(parcel, start);
            }
        };
    }

    /** Calls the binder with the record later on the main looper, as the service's callbacks arrive. */
    private void post(IBinder binder, int code, Parcelable record) {
        main.post(() -> {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(binder.getInterfaceDescriptor());
                data.writeInt(1);
                record.writeToParcel(data, 0);
                data.setDataPosition(0);
                binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // The listener's process is gone; there is no one left to tell.
            } finally {
                data.recycle();
            }
        });
    }

    private Device device(Object client) {
        Device device = devices.get(client);
        if (device == null) {
            String endpointId;
            do {
                StringBuilder id = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    id.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(36)));
                }
                endpointId = id.toString();
            } while (byEndpointId(endpointId) != null);
            device = new Device(endpointId);
            devices.put(client, device);
        }
        return device;
    }

    private Device byEndpointId(String endpointId) {
        for (Device device : devices.values()) {
            if (device.endpointId.equals(endpointId)) {
                return device;
            }
        }
        return null;
    }

    private Connection connection(Device me, String endpointId) {
        for (Connection connection : connections) {
            if ((connection.requester == me || connection.advertiser == me) && connection.other(me).endpointId.equals(endpointId)) {
                return connection;
            }
        }
        return null;
    }
}
