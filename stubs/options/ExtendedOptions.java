// Stands in for Nearby's DiscoveryOptions parcel under the name ParcelCreator builds (field n is id n).
package options;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Here every field is public and set directly, whereas Nearby's DiscoveryOptions keeps its fields
 * private and is built through DiscoveryOptions.Builder.
 */
public final class ExtendedOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(16);

    public VersionInfo versionInfo;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public ParcelUuid uuid;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public int int12;
    public int int13;
    public byte[] bytes14;
    public long long15;
    public int[] ints16;
    public boolean flag17;
    public boolean flag18;
    public boolean flag19;
    public boolean flag20;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, versionInfo, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, flag2);
        SafeParcelWriter.writeBoolean(parcel, 3, flag3);
        SafeParcelWriter.writeBoolean(parcel, 4, flag4);
        SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        SafeParcelWriter.writeParcelable(parcel, 6, uuid, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 8, flag8);
        SafeParcelWriter.writeBoolean(parcel, 9, flag9);
        SafeParcelWriter.writeBoolean(parcel, 10, flag10);
        SafeParcelWriter.writeBoolean(parcel, 11, flag11);
        SafeParcelWriter.writeInt(parcel, 12, int12);
        SafeParcelWriter.writeInt(parcel, 13, int13);
        SafeParcelWriter.writeByteArray(parcel, 14, bytes14, false);
        SafeParcelWriter.writeLong(parcel, 15, long15);
        SafeParcelWriter.writeIntArray(parcel, 16, ints16, false);
        SafeParcelWriter.writeBoolean(parcel, 17, flag17);
        SafeParcelWriter.writeBoolean(parcel, 18, flag18);
        SafeParcelWriter.writeBoolean(parcel, 19, flag19);
        SafeParcelWriter.writeBoolean(parcel, 20, flag20);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
