/*
 * Carries a payload transfer update across the binder as a safe-parcel record with five fields:
 * endpoint id, the update as O1.AddressInfo, a number, a device profile and proxy info, written as
 * fields 1 to 5. CREATOR is a TypedParcelCreator with index 8.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A payload transfer update for an endpoint (payload code 3). */
public final class TokenRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final String endpointId;
    public final O1.AddressInfo update;
    public final int number;
    public final DeviceProfile profile;
    public final O1.ProxyInfo proxyInfo;

    public TokenRecord(String endpointId, O1.AddressInfo update, int number, DeviceProfile profile, O1.ProxyInfo proxyInfo) {
        this.endpointId = endpointId;
        this.update = update;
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
        // Field 2 nests the update's own record inside this one; when update is null, the field is
        // left out of the parcel entirely.
        SafeParcelWriter.writeParcelable(parcel, 2, update, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, number);
        SafeParcelWriter.writeParcelable(parcel, 4, profile, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
