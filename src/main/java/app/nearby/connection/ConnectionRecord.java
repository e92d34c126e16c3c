/*
 * Parcels an initiated connection as a twelve-field safe-parcel. ListenerEventTask kind 0 reads
 * endpointId, endpointName, authenticationDigits and isIncomingConnection from it to build the
 * DiscoveredEndpoint it hands the lifecycle listener. Ids 1 to 12 follow the constructor's
 * argument order one for one.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A connection initiated with an endpoint (lifecycle code 2): its id, name, authentication digits and direction. */
public final class ConnectionRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final String endpointId;
    public final String endpointName;
    public final String authenticationDigits;
    /**
     * Tells the listener which side started the connection. It is copied as-is into the
     * DiscoveredEndpoint built for kind 0.
     */
    public final boolean isIncomingConnection;
    public final byte[] endpointInfo;
    public final byte[] rawAuthenticationToken;
    public final byte[] thirdBytes;
    public final boolean secondFlag;
    public final int firstNumber;
    public final DeviceProfile profile;
    public final O1.ProxyInfo proxyInfo;
    public final int secondNumber;

    public ConnectionRecord(String endpointId, String endpointName, String authenticationDigits, boolean isIncomingConnection, byte[] endpointInfo, byte[] rawAuthenticationToken, byte[] thirdBytes, boolean secondFlag, int firstNumber, DeviceProfile profile, O1.ProxyInfo proxyInfo, int secondNumber) {
        this.endpointId = endpointId;
        this.endpointName = endpointName;
        this.authenticationDigits = authenticationDigits;
        this.isIncomingConnection = isIncomingConnection;
        this.endpointInfo = endpointInfo;
        this.rawAuthenticationToken = rawAuthenticationToken;
        this.thirdBytes = thirdBytes;
        this.secondFlag = secondFlag;
        this.firstNumber = firstNumber;
        this.profile = profile;
        this.proxyInfo = proxyInfo;
        this.secondNumber = secondNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written with its own id and length. A new field therefore needs a new id,
        // 13 onward, and existing ids keep their meaning for readers on the other side of the
        // binder.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, endpointId, false);
        SafeParcelWriter.writeString(parcel, 2, endpointName, false);
        SafeParcelWriter.writeString(parcel, 3, authenticationDigits, false);
        // Booleans and ints have no null form and are always written, so a false flag or a zero
        // number still takes a slot.
        SafeParcelWriter.writeBoolean(parcel, 4, isIncomingConnection);
        // A null byte array is skipped because nullAllowed is false, so the reader sees the field
        // as absent rather than as a null value.
        SafeParcelWriter.writeByteArray(parcel, 5, endpointInfo, false);
        SafeParcelWriter.writeByteArray(parcel, 6, rawAuthenticationToken, false);
        SafeParcelWriter.writeByteArray(parcel, 7, thirdBytes, false);
        SafeParcelWriter.writeBoolean(parcel, 8, secondFlag);
        SafeParcelWriter.writeInt(parcel, 9, firstNumber);
        // The nested profile and proxy info each write their own header inside this one, so their
        // lengths add to this record's total.
        SafeParcelWriter.writeParcelable(parcel, 10, profile, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, proxyInfo, flags, false);
        SafeParcelWriter.writeInt(parcel, 12, secondNumber);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
