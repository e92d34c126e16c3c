// Stands in for a Nearby parcelable (a data slot of the advertising options) under the name ParcelCreator builds.
package options;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataSlot implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(9);

    public byte[] bytes;
    public int int2;
    public int int3;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, bytes, false);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
