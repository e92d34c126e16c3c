// Stands in for the minified com.google.android.gms.common.internal.safeparcel.SafeParcelWriter; hands on to it.
package a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class a_2 {
    /** The field id SafeParcelWriter.beginObjectHeader writes. */
    private static final int OBJECT_HEADER = 20293;

    private a_2() {
    }

    /** Opens a variable-size field with this id (the object header for 20293); returns where its data starts. */
    public static int g0(Parcel parcel, int id) {
        if (id == OBJECT_HEADER) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes what g0 opened, writing its size. */
    public static void i0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a field header of this id for a value of this many bytes. */
    public static void j0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** writeString */
    public static void d0(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** writeIBinder */
    public static void a0(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** writeTypedArray */
    public static void e0(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    /** writeParcelable */
    public static void c0(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
