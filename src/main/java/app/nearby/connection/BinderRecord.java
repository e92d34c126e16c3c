/*
 * Holds a request of fourteen fields, mixing binders, strings, byte arrays, an int and nested
 * parcelables, and writes it as one SafeParcel object. writeToParcel opens a header, writes each
 * field under its own id from 1 to 14, then closes the header. CREATOR rebuilds the record from a
 * parcel.
 */
package app.nearby.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A request carrying listener binders, texts and options. */
public final class BinderRecord implements Parcelable {
    /**
     * The reader in TypedParcelCreator has to read the same ids that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final IBinder thirdBinder;
    public final String firstText;
    public final String secondText;
    public final byte[] firstBytes;
    public final IBinder fourthBinder;
    public final byte[] secondBytes;
    public final O1.ConfigOptions options;
    public final int number;
    public final DeviceProfile profile;
    public final O1.ProxyInfo proxyInfo;
    public final byte[] thirdBytes;
    public final String thirdText;

    /**
     * Stores every argument as given. The byte arrays are kept without copying, so later changes
     * to the caller's arrays show up here.
     */
    public BinderRecord(IBinder firstBinder, IBinder secondBinder, IBinder thirdBinder, String firstText, String secondText, byte[] firstBytes, IBinder fourthBinder, byte[] secondBytes, O1.ConfigOptions options, int number, DeviceProfile profile, O1.ProxyInfo proxyInfo, byte[] thirdBytes, String thirdText) {
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.thirdBinder = thirdBinder;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstBytes = firstBytes;
        this.fourthBinder = fourthBinder;
        this.secondBytes = secondBytes;
        this.options = options;
        this.number = number;
        this.profile = profile;
        this.proxyInfo = proxyInfo;
        this.thirdBytes = thirdBytes;
        this.thirdText = thirdText;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no file descriptors are flagged.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header's position so finishObjectHeader can fill in the size later.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null value is left out of the parcel instead of being written as
        // null.
        SafeParcelWriter.writeIBinder(parcel, 1, firstBinder, false);
        SafeParcelWriter.writeIBinder(parcel, 2, secondBinder, false);
        SafeParcelWriter.writeIBinder(parcel, 3, thirdBinder, false);
        SafeParcelWriter.writeString(parcel, 4, firstText, false);
        SafeParcelWriter.writeString(parcel, 5, secondText, false);
        SafeParcelWriter.writeByteArray(parcel, 6, firstBytes, false);
        SafeParcelWriter.writeIBinder(parcel, 7, fourthBinder, false);
        SafeParcelWriter.writeByteArray(parcel, 8, secondBytes, false);
        SafeParcelWriter.writeParcelable(parcel, 9, options, flags, false);
        // The int is always written, even when it is zero.
        SafeParcelWriter.writeInt(parcel, 10, number);
        SafeParcelWriter.writeParcelable(parcel, 11, profile, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 12, thirdBytes, false);
        SafeParcelWriter.writeString(parcel, 13, thirdText, false);
        // proxyInfo goes under id 14, after thirdText, although it comes earlier in the
        // constructor. Readers match fields by id, not by position.
        SafeParcelWriter.writeParcelable(parcel, 14, proxyInfo, flags, false);
        // Fills in the object's length so that a reader can skip unknown ids.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
