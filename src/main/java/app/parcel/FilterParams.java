package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/** Play services' connection telemetry configuration (root configuration, flags, method filters) under the name ParcelCreator builds; hands on to it. */
public final class FilterParams extends ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(6);

    public FilterParams(ConfigState configState, boolean flag2, boolean flag3, int[] ints4, int int5, int[] ints6) {
        super(configState, flag2, flag3, ints4, int5, ints6);
    }
}
