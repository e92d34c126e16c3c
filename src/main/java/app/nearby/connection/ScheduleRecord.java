/*
 * Carries a received payload across the binder as a safe-parcel record with six fields: endpoint
 * id, the TransferRecord holding the payload, a flag, a number, a device profile and proxy info.
 * writeToParcel gives them field numbers 1 to 6 in that order, and CREATOR is a TypedParcelCreator
 * with index 7.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A payload received from an endpoint (payload code 2). */
public final class ScheduleRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final String endpointId;
    public final TransferRecord transfer;
    public final boolean flag;
    public final int number;
    public final DeviceProfile profile;
    public final O1.ProxyInfo proxyInfo;

    public ScheduleRecord(String endpointId, TransferRecord transfer, boolean flag, int number, DeviceProfile profile, O1.ProxyInfo proxyInfo) {
        this.endpointId = endpointId;
        this.transfer = transfer;
        this.flag = flag;
        this.number = number;
        this.profile = profile;
        this.proxyInfo = proxyInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, endpointId, false);
        // The nested TransferRecord is written with its own header inside this record's header; a
        // null transfer writes nothing for field 2.
        SafeParcelWriter.writeParcelable(parcel, 2, transfer, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, flag);
        SafeParcelWriter.writeInt(parcel, 4, number);
        SafeParcelWriter.writeParcelable(parcel, 5, profile, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
