package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.common.internal.TelemetryData;
import java.util.ArrayList;

/** Play services' telemetry record (a version and its method invocations, SessionInfo) under the name ParcelCreator builds; hands on to TelemetryData. */
public final class ResponseHeader extends TelemetryData {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(0);

    public ResponseHeader(int int1, ArrayList sessions) {
        super(int1, sessions);
    }
}
