/*
 * Carries a ParcelFileDescriptor across the binder as a one-field safe-parcel record. Only the
 * descriptor is written, so bytes stays in this process. CREATOR is a TypedParcelCreator with
 * index 11.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.io.Closeable;
import java.io.IOException;

/** Bytes carried through a file descriptor as a length prefix and the data; bytes holds what was read. */
public final class StreamRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public ParcelFileDescriptor fileDescriptor;
    public byte[] bytes;

    /**
     * Closes the resource and swallows any IOException. A null argument still throws
     * NullPointerException.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, fileDescriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
