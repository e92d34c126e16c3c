/*
 * Receives discovery calls as binder transactions, keeps a collection of found endpoint names and
 * posts a ListenerEventTask for each event except code 4. Code 2 reports a found endpoint, code 3
 * a lost one removed by endpoint id, and code 5 a channel record; code 4 is parsed and dropped.
 * Codes outside 2 to 5 return false, and every other path returns true.
 */
package app.nearby.connection;

import android.os.Parcel;

public final class DiscoveryListenerStub extends K1.a_2 {
    public final i.g_2 foundEndpoints = new i.g_2(0);
    public final A1.h_2 listener;

    public DiscoveryListenerStub(A1.h_2 listener) {
        super("com.google.android.gms.nearby.internal.connection.IDiscoveryListener", 1);
        this.listener = listener;
    }

    @Override
    public final boolean f(Parcel parcel, int code) {
        boolean skip = false;
        if (code == 2) {
            BluetoothRecord bt = (BluetoothRecord) ParcelUtils.createParcelable(parcel, BluetoothRecord.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            synchronized (this) {
                if (bt.device != null) {
                    String name = bt.name;
                    // A record that has a device but a null or unrecognized name is posted but not
                    // kept. A record without a device is kept by its name, even a null one.
                    if (name == null || "__UNRECOGNIZED_BLUETOOTH_DEVICE__".equals(name)) {
                        skip = true;
                    }
                }
                if (!skip) this.foundEndpoints.add(bt.name);
                this.listener.a(new ListenerEventTask(bt, 4));
            }
        } else if (code != 3) {
            if (code != 4) {
                if (code != 5) return false;
                ChannelRecord channel = (ChannelRecord) ParcelUtils.createParcelable(parcel, ChannelRecord.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                synchronized (this) {
                    this.listener.a(new ListenerEventTask(channel, 3));
                }
            } else {
                // The flag record is read and then discarded; no task is posted.
                FlagRecord mode = (FlagRecord) ParcelUtils.createParcelable(parcel, FlagRecord.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
            }
        } else {
            StatusRecord disc = (StatusRecord) ParcelUtils.createParcelable(parcel, StatusRecord.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            synchronized (this) {
                this.foundEndpoints.remove(disc.endpointId);
                this.listener.a(new ListenerEventTask(disc, 5));
            }
        }
        return true;
    }
}
