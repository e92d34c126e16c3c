/*
 * Carries a payload across the binder as a safe-parcel record with fourteen fields, numbered 1 to
 * 14 in declaration order. The fields are public and mutable and are set one by one before
 * writing. CREATOR is a TypedParcelCreator with index 12.
 */
package app.nearby.connection;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A payload as it crosses the binder: id, type (1 bytes) and, for bytes, the bytes. */
public final class TransferRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public long id;
    public int type;
    public byte[] bytes;
    public ParcelFileDescriptor fileDescriptor;
    public String fileName;
    /**
     * Starts at -1 rather than 0, so a record whose size was never set writes -1 as field 6.
     */
    public long fileSize = -1L;
    public ParcelFileDescriptor streamDescriptor;
    public Uri uri;
    public long offset;
    public boolean flag;
    public StreamRecord streamRecord;
    public long extraId;
    public String label;
    public String note;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, id);
        SafeParcelWriter.writeInt(parcel, 2, type);
        SafeParcelWriter.writeByteArray(parcel, 3, bytes, false);
        // flags is passed to the nested writes, so when it includes PARCELABLE_WRITE_RETURN_VALUE,
        // each ParcelFileDescriptor closes its local copy after writing itself.
        SafeParcelWriter.writeParcelable(parcel, 4, fileDescriptor, flags, false);
        SafeParcelWriter.writeString(parcel, 5, fileName, false);
        SafeParcelWriter.writeLong(parcel, 6, fileSize);
        SafeParcelWriter.writeParcelable(parcel, 7, streamDescriptor, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, uri, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, offset);
        SafeParcelWriter.writeBoolean(parcel, 10, flag);
        SafeParcelWriter.writeParcelable(parcel, 11, streamRecord, flags, false);
        SafeParcelWriter.writeLong(parcel, 12, extraId);
        SafeParcelWriter.writeString(parcel, 13, label, false);
        SafeParcelWriter.writeString(parcel, 14, note, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
