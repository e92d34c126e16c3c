// Stands in for com.google.android.gms.common.ConnectionResult with the (version, code, resolution, message) constructor the code uses; hands on to a real ConnectionResult.
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(26);

    public final int version;
    public final ConnectionResult result;

    public ResolutionInfo(int version, int code, PendingIntent resolution, String message) {
        this.version = version;
        this.result = new ConnectionResult(code, resolution, message);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is the caller's version, where a ConnectionResult writes its own version code.
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, result.getErrorCode());
        SafeParcelWriter.writeParcelable(parcel, 3, result.getResolution(), flags, false);
        SafeParcelWriter.writeString(parcel, 4, result.getErrorMessage(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
