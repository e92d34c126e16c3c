// Stands in for com.google.android.gms.common.api.Scope with the (uri, version) constructor the code uses; hands on to a real Scope.
package api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(28);

    public final com.google.android.gms.common.api.Scope scope;
    public final int version;

    public Scope(String uri, int version) {
        this.scope = new com.google.android.gms.common.api.Scope(uri);
        this.version = version;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 takes the caller's version, where a Scope built from a URI alone writes version
        // 1.
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeString(parcel, 2, scope.getScopeUri(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
