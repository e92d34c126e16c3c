/*
 * Parcels one int under id 1. GroupRecord writes a LevelRecord as its field 9, nested inside the
 * group's header.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A level. */
public final class LevelRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final int value;

    public LevelRecord(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The int is written even when it is zero, so a reader always finds id 1.
        SafeParcelWriter.writeInt(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
