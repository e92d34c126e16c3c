package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** Play services' root telemetry configuration (version, flags, limits) under the name ParcelCreator builds; hands on to it. */
public final class ConfigState extends RootTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(4);

    public ConfigState(int int1, boolean flag2, boolean flag3, int int4, int int5) {
        super(int1, flag2, flag3, int4, int5);
    }
}
