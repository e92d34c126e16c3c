package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Play services' telemetry record: a version and its method invocations (SessionInfo). */
public final class ResponseHeader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(0);

    public final int int1;
    public final ArrayList sessions;

    public ResponseHeader(int int1, ArrayList sessions) {
        this.int1 = int1;
        this.sessions = sessions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeTypedList(parcel, 2, sessions, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
