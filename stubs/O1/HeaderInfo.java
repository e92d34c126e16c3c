// Stands in for a Nearby parcelable (a header of byte fields) under the minified package TypedParcelCreator reads it from; options.HeaderInfo is the same class under the name ParcelCreator builds.
package O1;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class HeaderInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(10);

    public final byte[] bytes1;
    public final byte[] bytes2;
    public final byte[] bytes3;
    public final byte[] bytes4;

    public HeaderInfo(byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        this.bytes1 = bytes1;
        this.bytes2 = bytes2;
        this.bytes3 = bytes3;
        this.bytes4 = bytes4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, bytes1, false);
        SafeParcelWriter.writeByteArray(parcel, 2, bytes2, false);
        SafeParcelWriter.writeByteArray(parcel, 3, bytes3, false);
        SafeParcelWriter.writeByteArray(parcel, 4, bytes4, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
