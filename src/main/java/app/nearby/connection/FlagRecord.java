/*
 * Parcels a discovery-stopped event as a one-field safe-parcel under id 1. The class has no
 * constructor, and its field is mutable.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Discovery stopped (discovery code 4), with its flags. */
public final class FlagRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    /**
     * The stop event's flags, which callers set directly before writing.
     */
    public int flags;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
