/*
 * Carries one discovered endpoint across the binder as a safe-parcel. The constructor stores seven
 * fields, and writeToParcel lays them out under ids 1 to 7 between an object header and its
 * closing length. ListenerEventTask kind 4 reads only name and endpointName from it to tell the
 * app's listener; device, endpointInfo, number and proxyInfo travel in the parcel without being
 * read there.
 */
package app.nearby.connection;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An endpoint found (discovery code 2): name is its endpoint id, with the service id and the advertised endpoint name. */
public final class BluetoothRecord implements Parcelable {
    /**
     * Rebuilds the record from a parcel on the receiving side, as the Parcelable contract
     * requires.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final String name;
    public final String serviceId;
    public final String endpointName;
    public final BluetoothDevice device;
    public final byte[] endpointInfo;
    public final int number;
    public final O1.ProxyInfo proxyInfo;

    public BluetoothRecord(String name, String serviceId, String endpointName, BluetoothDevice device, byte[] endpointInfo, int number, O1.ProxyInfo proxyInfo) {
        this.name = name;
        this.serviceId = serviceId;
        this.endpointName = endpointName;
        this.device = device;
        this.endpointInfo = endpointInfo;
        this.number = number;
        this.proxyInfo = proxyInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns where its header starts, and finishObjectHeader later fills in
        // the object's total length from that position, so a reader can skip the whole record.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false leaves a null value out instead of writing a null marker, so a reader that
        // finds no field 1 keeps its default. Readers match fields by id, not by order, so the ids
        // must not change.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeString(parcel, 2, serviceId, false);
        SafeParcelWriter.writeString(parcel, 3, endpointName, false);
        SafeParcelWriter.writeParcelable(parcel, 4, device, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 5, endpointInfo, false);
        SafeParcelWriter.writeInt(parcel, 6, number);
        SafeParcelWriter.writeParcelable(parcel, 7, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
