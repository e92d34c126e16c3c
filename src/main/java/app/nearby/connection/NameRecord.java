/*
 * Parcels one string under id 1. GroupRecord writes a NameRecord as its field 2, nested inside the
 * group's header.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A name. */
public final class NameRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final String name;

    public NameRecord(String name) {
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null name is left out, which leaves an object with only its header and length.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
