/*
 * Carries an endpoint-lost event across the binder as a safe-parcel record with three fields:
 * endpoint id, a number and proxy info, written as fields 1 to 3. CREATOR is a TypedParcelCreator
 * with index 6.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An endpoint lost (discovery code 3). */
public final class StatusRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final String endpointId;
    public final int number;
    public final O1.ProxyInfo proxyInfo;

    public StatusRecord(String endpointId, int number, O1.ProxyInfo proxyInfo) {
        this.endpointId = endpointId;
        this.number = number;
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
        // No device profile is written here, so proxyInfo takes field 3 rather than the later
        // number it has in the connection records.
        SafeParcelWriter.writeParcelable(parcel, 3, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
