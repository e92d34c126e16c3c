package app.nearby.connection;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a binder transaction's arguments. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A parcelable written after a presence flag: 0 means null. */
    public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Fails if the transaction carries more than was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
