// Stands in for Nearby's AdvertisingOptions parcel under the name ParcelCreator builds (field n is id n).
package options;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Here every field is public and set directly, whereas Nearby's AdvertisingOptions keeps its
 * fields private and is built through AdvertisingOptions.Builder.
 */
public final class FeatureSet implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(11);

    public VersionInfo versionInfo;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public byte[] bytes6;
    public boolean flag7;
    public ParcelUuid uuid;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public boolean flag12;
    public boolean flag13;
    public boolean flag14;
    public int int15;
    public int int16;
    public byte[] bytes17;
    public long long18;
    public DataSlot[] dataSlots;
    public boolean flag20;
    public boolean flag21;
    public boolean flag22;
    public boolean flag23;
    public int[] ints24;
    public int[] ints25;
    public boolean flag26;
    public int int27;
    public byte[] bytes28;
    public boolean flag29;
    public int int30;
    public boolean flag31;
    public boolean flag32;
    public boolean flag33;
    public boolean flag34;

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
        SafeParcelWriter.writeByteArray(parcel, 6, bytes6, false);
        SafeParcelWriter.writeBoolean(parcel, 7, flag7);
        SafeParcelWriter.writeParcelable(parcel, 8, uuid, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, flag9);
        SafeParcelWriter.writeBoolean(parcel, 10, flag10);
        SafeParcelWriter.writeBoolean(parcel, 11, flag11);
        SafeParcelWriter.writeBoolean(parcel, 12, flag12);
        SafeParcelWriter.writeBoolean(parcel, 13, flag13);
        SafeParcelWriter.writeBoolean(parcel, 14, flag14);
        SafeParcelWriter.writeInt(parcel, 15, int15);
        SafeParcelWriter.writeInt(parcel, 16, int16);
        SafeParcelWriter.writeByteArray(parcel, 17, bytes17, false);
        SafeParcelWriter.writeLong(parcel, 18, long18);
        SafeParcelWriter.writeTypedArray(parcel, 19, dataSlots, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 20, flag20);
        SafeParcelWriter.writeBoolean(parcel, 21, flag21);
        SafeParcelWriter.writeBoolean(parcel, 22, flag22);
        SafeParcelWriter.writeBoolean(parcel, 23, flag23);
        SafeParcelWriter.writeIntArray(parcel, 24, ints24, false);
        SafeParcelWriter.writeIntArray(parcel, 25, ints25, false);
        SafeParcelWriter.writeBoolean(parcel, 26, flag26);
        SafeParcelWriter.writeInt(parcel, 27, int27);
        SafeParcelWriter.writeByteArray(parcel, 28, bytes28, false);
        SafeParcelWriter.writeBoolean(parcel, 29, flag29);
        SafeParcelWriter.writeInt(parcel, 30, int30);
        SafeParcelWriter.writeBoolean(parcel, 31, flag31);
        SafeParcelWriter.writeBoolean(parcel, 32, flag32);
        SafeParcelWriter.writeBoolean(parcel, 33, flag33);
        SafeParcelWriter.writeBoolean(parcel, 34, flag34);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
