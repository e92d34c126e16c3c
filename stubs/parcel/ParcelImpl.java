// Stands in for androidx.versionedparcelable.ParcelImpl with the Parcel constructor public, as ParcelCreator calls it; hands on to it.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(24);

    public ParcelImpl(Parcel parcel) {
        super(parcel);
    }
}
