/*
 * Static wrappers over Play services' SafeParcelReader, used to read records written by
 * SafeParcelWriter. The expected order is readHeader to get the record's end position, then one
 * typed read or skipUnknownField per field header, then assertFullyRead with that end. Each method
 * passes its arguments straight through and adds no checks of its own.
 */
package app.nearby.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads safe-parcelable records field by field; hands on to Play services' SafeParcelReader. */
public final class SafeParcelReader {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * methods.
     */
    private SafeParcelReader() {
    }

    /** Reads the record header and returns the position where the record ends. */
    public static int readHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Moves past a field whose number the caller doesn't handle, using the size stored in its
     * header, so records carrying extra fields still read.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
    }

    /**
     * The header gives the field's size; a field of size zero yields null and the creator is not
     * called.
     */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * As with readParcelable, a field of size zero yields null rather than an empty list.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** Fails unless the reads stopped exactly where the record ends. */
    public static void assertFullyRead(Parcel parcel, int end) {
        // The failure is thrown as a SafeParcelReader.ParseException, which is a RuntimeException,
        // so callers see it unchecked.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
