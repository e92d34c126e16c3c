// Stands in for a Nearby parcelable (a payload transfer update: payload id, status, total bytes, bytes transferred) under the minified package TypedParcelCreator reads it from; options.AddressInfo is the same class under the name ParcelCreator builds.
package O1;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AddressInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(17);

    public long long1;
    public int int2;
    public long long3;
    public long long4;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, long1);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeLong(parcel, 3, long3);
        SafeParcelWriter.writeLong(parcel, 4, long4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
