package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' root telemetry configuration: version, flags, limits. */
public final class ConfigState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(4);

    public final int int1;
    public final boolean flag2;
    public final boolean flag3;
    public final int int4;
    public final int int5;

    public ConfigState(int int1, boolean flag2, boolean flag3, int int4, int int5) {
        this.int1 = int1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.int4 = int4;
        this.int5 = int5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeBoolean(parcel, 2, flag2);
        SafeParcelWriter.writeBoolean(parcel, 3, flag3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeInt(parcel, 5, int5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
