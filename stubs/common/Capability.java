// Stands in for com.google.android.gms.common.Feature with the (oldVersion, version, name) constructor the code uses; hands on to it.
package common;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class Capability extends Feature {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(27);

    public Capability(int oldVersion, long version, String name) {
        super(name, oldVersion, version);
    }
}
