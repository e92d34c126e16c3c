/*
 * Parcels a count and a label as a two-field safe-parcel. Its fields are mutable and there is no
 * constructor, so a caller fills them in before writing.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A count with a label. */
public final class CounterRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public int count;
    public String label;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // count is written even when zero, and a null label is left out of the parcel.
        SafeParcelWriter.writeInt(parcel, 1, count);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
