/*
 * Parcels a connection's bandwidth change as a safe-parcel: endpoint id, three quality ints, a
 * nested DeviceProfile and proxy info under ids 1 to 6. The nested parcelables are written inside
 * this record's header, so their lengths count toward its size.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A connection's bandwidth change (lifecycle code 5): the endpoint and its quality figures. */
public final class ConfigSnapshot implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final String endpointId;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final DeviceProfile profile;
    public final O1.ProxyInfo proxyInfo;

    public ConfigSnapshot(String endpointId, int firstNumber, int secondNumber, int thirdNumber, DeviceProfile profile, O1.ProxyInfo proxyInfo) {
        this.endpointId = endpointId;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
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
        // Ids 2 to 4 follow the constructor order of firstNumber, secondNumber and thirdNumber.
        // Swapping arguments at a call site swaps them on the wire without any error.
        SafeParcelWriter.writeInt(parcel, 2, firstNumber);
        SafeParcelWriter.writeInt(parcel, 3, secondNumber);
        SafeParcelWriter.writeInt(parcel, 4, thirdNumber);
        // A null profile or proxyInfo is skipped. A present profile writes its own fifteen fields
        // and header here.
        SafeParcelWriter.writeParcelable(parcel, 5, profile, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
