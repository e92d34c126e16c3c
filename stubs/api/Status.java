// Stands in for com.google.android.gms.common.api.Status under the name and members the code uses (a = isSuccess); hands on to a real Status.
package api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import common.ResolutionInfo;

public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(29);

    public final com.google.android.gms.common.api.Status status;
    public final ResolutionInfo resolution;

    public Status(int code, String message, PendingIntent intent, ResolutionInfo resolution) {
        this.status = new com.google.android.gms.common.api.Status(code, message, intent);
        // The resolution is kept here, not in the wrapped Status, whose getConnectionResult
        // therefore gives null; writeToParcel still writes it as field 4.
        this.resolution = resolution;
    }

    /** isSuccess */
    public final boolean a() {
        return status.isSuccess();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, status.getStatusCode());
        SafeParcelWriter.writeString(parcel, 2, status.getStatusMessage(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, status.getResolution(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, resolution, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
