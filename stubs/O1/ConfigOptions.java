// Stands in for a Nearby parcelable (ConnectionOptions) under the minified package TypedParcelCreator reads it from; options.ConfigOptions is the same class under the name ParcelCreator builds.
package O1;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConfigOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(14);

    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public byte[] bytes9;
    public boolean flag10;
    public boolean flag11;
    public boolean flag12;
    public int int13;
    public int int14;
    public int[] ints15;
    public int[] ints16;
    public byte[] bytes17;
    public options.VersionInfo versionInfo;
    public int int19;
    public long long20;
    public boolean flag21;
    public boolean flag22;
    public boolean flag23;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag1);
        SafeParcelWriter.writeBoolean(parcel, 2, flag2);
        SafeParcelWriter.writeBoolean(parcel, 3, flag3);
        SafeParcelWriter.writeBoolean(parcel, 4, flag4);
        SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        SafeParcelWriter.writeBoolean(parcel, 6, flag6);
        SafeParcelWriter.writeBoolean(parcel, 7, flag7);
        SafeParcelWriter.writeBoolean(parcel, 8, flag8);
        SafeParcelWriter.writeByteArray(parcel, 9, bytes9, false);
        SafeParcelWriter.writeBoolean(parcel, 10, flag10);
        SafeParcelWriter.writeBoolean(parcel, 11, flag11);
        SafeParcelWriter.writeBoolean(parcel, 12, flag12);
        SafeParcelWriter.writeInt(parcel, 13, int13);
        SafeParcelWriter.writeInt(parcel, 14, int14);
        SafeParcelWriter.writeIntArray(parcel, 15, ints15, false);
        SafeParcelWriter.writeIntArray(parcel, 16, ints16, false);
        SafeParcelWriter.writeByteArray(parcel, 17, bytes17, false);
        SafeParcelWriter.writeParcelable(parcel, 18, versionInfo, flags, false);
        SafeParcelWriter.writeInt(parcel, 19, int19);
        SafeParcelWriter.writeLong(parcel, 20, long20);
        SafeParcelWriter.writeBoolean(parcel, 21, flag21);
        SafeParcelWriter.writeBoolean(parcel, 22, flag22);
        SafeParcelWriter.writeBoolean(parcel, 23, flag23);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
