/*
 * Holds five final values and writes them as one SafeParcel object with field ids 1 to 5 in
 * constructor order. CREATOR is a ParcelCreator of kind 3, so the ids and types written here are
 * the layout that the reading side has to match.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.ResolutionInfo;

/** Play services' answer to an account request: version, account accessor binder, connection result, flags. */
public final class ServiceInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(3);

    public final int int1;
    public final IBinder binder;
    public final ResolutionInfo resolutionInfo;
    public final boolean flag4;
    public final boolean flag5;

    public ServiceInfo(int int1, IBinder binder, ResolutionInfo resolutionInfo, boolean flag4, boolean flag5) {
        this.int1 = int1;
        this.binder = binder;
        this.resolutionInfo = resolutionInfo;
        this.flag4 = flag4;
        this.flag5 = flag5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs in order
        // to fill in the object's length, so all five writes must lie between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, resolutionInfo, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, flag4);
        SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
