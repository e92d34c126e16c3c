/*
 * Parcels a distance change for a discovered endpoint as a safe-parcel. It holds the endpoint id,
 * two ints, a nested identity and proxy info, written under ids 1 to 5 in constructor order
 * between the object header and its length.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A discovered endpoint's distance changed (discovery code 5). */
public final class ChannelRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final String endpointId;
    public final int firstNumber;
    public final O1.ParcelIdentity identity;
    public final int secondNumber;
    public final O1.ProxyInfo proxyInfo;

    public ChannelRecord(String endpointId, int firstNumber, O1.ParcelIdentity identity, int secondNumber, O1.ProxyInfo proxyInfo) {
        this.endpointId = endpointId;
        this.firstNumber = firstNumber;
        this.identity = identity;
        this.secondNumber = secondNumber;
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
        // The two ints have no null form, so they are always written, even when zero. Null
        // identity or proxyInfo values are left out, because nullAllowed is false.
        SafeParcelWriter.writeInt(parcel, 2, firstNumber);
        SafeParcelWriter.writeParcelable(parcel, 3, identity, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, secondNumber);
        SafeParcelWriter.writeParcelable(parcel, 5, proxyInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
