// Stands in for com.google.android.gms.common.Feature with the (oldVersion, version, name) constructor the code uses; hands on to a real Feature.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Capability implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(27);

    public final Feature feature;
    public final int oldVersion;

    public Capability(int oldVersion, long version, String name) {
        this.feature = new Feature(name, oldVersion, version);
        this.oldVersion = oldVersion;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, feature.getName(), false);
        SafeParcelWriter.writeInt(parcel, 2, oldVersion);
        SafeParcelWriter.writeLong(parcel, 3, feature.getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
