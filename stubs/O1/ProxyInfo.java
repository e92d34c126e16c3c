// Stands in for a Nearby parcelable (an endpoint's connectivity info) under the minified package TypedParcelCreator reads it from; options.ProxyInfo is the same class under the name ParcelCreator builds.
package O1;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ProxyInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(15);

    public final String string1;
    public final byte[] bytes2;
    public final byte[] bytes3;
    public final byte[] bytes4;
    public final int int5;

    public ProxyInfo(String string1, byte[] bytes2, byte[] bytes3, byte[] bytes4, int int5) {
        this.string1 = string1;
        this.bytes2 = bytes2;
        this.bytes3 = bytes3;
        this.bytes4 = bytes4;
        this.int5 = int5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, string1, false);
        SafeParcelWriter.writeByteArray(parcel, 2, bytes2, false);
        SafeParcelWriter.writeByteArray(parcel, 3, bytes3, false);
        SafeParcelWriter.writeByteArray(parcel, 4, bytes4, false);
        SafeParcelWriter.writeInt(parcel, 5, int5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
