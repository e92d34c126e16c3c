/*
 * Carries connection info across the binder as a safe-parcel record with four fields: a Bundle, an
 * array of Capability, an int and FilterParams, written as fields 1 to 4. The fields are public
 * and start unset, so a caller fills them before writing. CREATOR is app.parcel.ParcelCreator with
 * index 5.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.Capability;

/** Play services' connection info: extras, available features, connection status, telemetry configuration. */
public final class Payload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(5);

    public Bundle bundle;
    public Capability[] capabilities;
    public int int3;
    public FilterParams filterParams;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        // writeTypedArray writes the array length and then each element in order; a null array is
        // left out.
        SafeParcelWriter.writeTypedArray(parcel, 2, capabilities, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeParcelable(parcel, 4, filterParams, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
