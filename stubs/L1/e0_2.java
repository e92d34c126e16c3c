// Stands in for two minified names under one: Play services' SafeParcelReader (hands on to it) and Compose's packed IntOffset(x, y) (g).
package L1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.util.InlineClassHelperKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class e0_2 {
    private e0_2() {
    }

    /** validateObjectHeader */
    public static int X(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** readInt */
    public static int P(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** readLong */
    public static long Q(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** readBoolean */
    public static boolean N(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** createString */
    public static String z(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** createParcelable */
    public static Parcelable y(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** readIBinder */
    public static IBinder O(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** createByteArray */
    public static byte[] v(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    /** createIntArray */
    public static int[] x(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    /** createTypedArray */
    public static Object[] A(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** createTypedList */
    public static ArrayList B(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** readSize */
    public static int R(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** skipUnknownField */
    public static void V(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd */
    public static void D(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** IntOffset(x, y) packed (x in the high 32 bits) */
    public static long g(int x, int y) {
        return InlineClassHelperKt.packInts(x, y);
    }
}
