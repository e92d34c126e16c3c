/*
 * Carries an endpoint-disconnected event across the binder as a safe-parcel record with four
 * fields: endpoint id, a number, a device profile and proxy info. writeToParcel numbers them 1 to
 * 4 in declaration order, and CREATOR is a TypedParcelCreator with index 3.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An endpoint disconnected (lifecycle code 4). */
public final class ResultRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final String endpointId;
    public final int number;
    public final DeviceProfile profile;
    public final O1.ProxyInfo proxyInfo;

    public ResultRecord(String endpointId, int number, DeviceProfile profile, O1.ProxyInfo proxyInfo) {
        this.endpointId = endpointId;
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
        SafeParcelWriter.writeInt(parcel, 2, number);
        // The trailing false means a null profile or proxyInfo is left out of the parcel entirely
        // instead of being written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 3, profile, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
