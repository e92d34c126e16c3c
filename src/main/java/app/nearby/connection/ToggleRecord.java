/*
 * Carries two booleans across the binder as a safe-parcel record with fields 1 and 2. CREATOR is a
 * TypedParcelCreator with index 20.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A pair of flags; TypedParcelCreator reads it for any index without its own record. */
public final class ToggleRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final boolean firstFlag;
    public final boolean secondFlag;

    public ToggleRecord(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each boolean is written as a field header followed by a four-byte int of 1 or 0, so a
        // false value still takes space in the parcel.
        SafeParcelWriter.writeBoolean(parcel, 1, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 2, secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
