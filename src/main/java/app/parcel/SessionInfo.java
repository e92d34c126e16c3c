package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' record of one method invocation: method key, result, connection result, times, names. */
public final class SessionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(1);

    public final int int1;
    public final int int2;
    public final int int3;
    public final long long4;
    public final long long5;
    public final String string6;
    public final String string7;
    public final int int8;
    public final int int9;

    public SessionInfo(int int1, int int2, int int3, long long4, long long5, String string6, String string7, int int8, int int9) {
        this.int1 = int1;
        this.int2 = int2;
        this.int3 = int3;
        this.long4 = long4;
        this.long5 = long5;
        this.string6 = string6;
        this.string7 = string7;
        this.int8 = int8;
        this.int9 = int9;
    }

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
        SafeParcelWriter.writeLong(parcel, 4, long4);
        SafeParcelWriter.writeLong(parcel, 5, long5);
        SafeParcelWriter.writeString(parcel, 6, string6, false);
        SafeParcelWriter.writeString(parcel, 7, string7, false);
        SafeParcelWriter.writeInt(parcel, 8, int8);
        SafeParcelWriter.writeInt(parcel, 9, int9);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
