// Stands in for Nearby's Strategy parcel (connection type, topology) under the name ParcelCreator builds; O1.h_2 is the same class under its minified name.
package options;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class VersionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(18);

    public final int int3;
    public final int int4;

    public VersionInfo(int int3, int int4) {
        this.int3 = int3;
        this.int4 = int4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
