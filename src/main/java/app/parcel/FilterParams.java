package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' connection telemetry configuration: root configuration, flags, method filters. */
public final class FilterParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(6);

    public final ConfigState configState;
    public final boolean flag2;
    public final boolean flag3;
    public final int[] ints4;
    public final int int5;
    public final int[] ints6;

    public FilterParams(ConfigState configState, boolean flag2, boolean flag3, int[] ints4, int int5, int[] ints6) {
        this.configState = configState;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.ints4 = ints4;
        this.int5 = int5;
        this.ints6 = ints6;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, configState, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, flag2);
        SafeParcelWriter.writeBoolean(parcel, 3, flag3);
        SafeParcelWriter.writeIntArray(parcel, 4, ints4, false);
        SafeParcelWriter.writeInt(parcel, 5, int5);
        SafeParcelWriter.writeIntArray(parcel, 6, ints6, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
