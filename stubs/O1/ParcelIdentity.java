// Stands in for a Nearby parcelable (a distance record) under the minified package TypedParcelCreator reads it from; options.ParcelIdentity is the same class under the name ParcelCreator builds.
package O1;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelIdentity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(8);

    public int int1;
    public int int2;
    public int int3;
    public boolean flag4;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeBoolean(parcel, 4, flag4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
