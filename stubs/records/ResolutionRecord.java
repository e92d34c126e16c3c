// Stands in for a sign-in parcelable (version, connection result, account response) under the name ParcelCreator builds.
package records;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ServiceInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.ResolutionInfo;

public final class ResolutionRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(21);

    public final int int1;
    public final ResolutionInfo resolutionInfo;
    public final ServiceInfo serviceInfo;

    public ResolutionRecord(int int1, ResolutionInfo resolutionInfo, ServiceInfo serviceInfo) {
        this.int1 = int1;
        this.resolutionInfo = resolutionInfo;
        this.serviceInfo = serviceInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeParcelable(parcel, 2, resolutionInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, serviceInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
