package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.common.internal.MethodInvocation;

/** Play services' record of one method invocation (method key, result, connection result, times, names) under the name ParcelCreator builds; hands on to it. */
public final class SessionInfo extends MethodInvocation {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(1);

    public SessionInfo(int int1, int int2, int int3, long long4, long long5, String string6, String string7, int int8, int int9) {
        super(int1, int2, int3, long4, long5, string6, string7, int8, int9);
    }
}
