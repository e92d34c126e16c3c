package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/** Reads a binder transaction's arguments; hands on to Play services' parcel helpers (zzc). */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A parcelable written after a presence flag: 0 means null. */
    public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    /** Fails if the transaction carries more than was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzb(parcel);
    }
}
