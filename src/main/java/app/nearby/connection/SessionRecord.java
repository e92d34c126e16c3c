/*
 * Carries a connection result across the binder as a safe-parcel record with six fields: endpoint
 * id, status code, a byte array, a second number, a device profile and proxy info. They are
 * written as fields 1 to 6, and CREATOR is a TypedParcelCreator with index 2.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A connection's result (lifecycle code 3): the endpoint and the status code. */
public final class SessionRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final String endpointId;
    public final int statusCode;
    public final byte[] payload;
    public final int secondNumber;
    public final DeviceProfile profile;
    public final O1.ProxyInfo proxyInfo;

    public SessionRecord(String endpointId, int statusCode, byte[] payload, int secondNumber, DeviceProfile profile, O1.ProxyInfo proxyInfo) {
        this.endpointId = endpointId;
        this.statusCode = statusCode;
        this.payload = payload;
        this.secondNumber = secondNumber;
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
        SafeParcelWriter.writeInt(parcel, 2, statusCode);
        // A null payload is skipped rather than written, so field 3 is absent from the parcel. An
        // empty array is still written, with length zero.
        SafeParcelWriter.writeByteArray(parcel, 3, payload, false);
        SafeParcelWriter.writeInt(parcel, 4, secondNumber);
        SafeParcelWriter.writeParcelable(parcel, 5, profile, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
