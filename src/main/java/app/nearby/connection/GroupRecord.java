/*
 * Parcels a group as a nine-field safe-parcel: nested rank, name, toggle and level records, a byte
 * array, a flag and three typed lists. It is the record a DeviceProfile writes under its id 12,
 * inside the profile's own header.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** A group of records: rank, name, bytes and the entry, header and triple lists. */
public final class GroupRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final RankRecord rank;
    public final NameRecord nameRecord;
    public final byte[] payload;
    public final boolean flag;
    /**
     * The three raw lists go through writeTypedList, so every element must be Parcelable.
     */
    public final ArrayList entries;
    public final ArrayList headers;
    public final ArrayList triples;
    public final ToggleRecord toggle;
    public final LevelRecord level;

    public GroupRecord(RankRecord rank, NameRecord nameRecord, byte[] payload, boolean flag, ArrayList entries, ArrayList headers, ArrayList triples, ToggleRecord toggle, LevelRecord level) {
        this.rank = rank;
        this.nameRecord = nameRecord;
        this.payload = payload;
        this.flag = flag;
        this.entries = entries;
        this.headers = headers;
        this.triples = triples;
        this.toggle = toggle;
        this.level = level;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Null nested records are skipped. A present one writes its own header. For example, a
        // LevelRecord holding 3 adds a small object of its own with one int field under id 1.
        SafeParcelWriter.writeParcelable(parcel, 1, rank, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, nameRecord, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 3, payload, false);
        SafeParcelWriter.writeBoolean(parcel, 4, flag);
        // Lists keep their element order on the wire, and an empty list still writes a zero count.
        SafeParcelWriter.writeTypedList(parcel, 5, entries, false);
        SafeParcelWriter.writeTypedList(parcel, 6, headers, false);
        SafeParcelWriter.writeTypedList(parcel, 7, triples, false);
        SafeParcelWriter.writeParcelable(parcel, 8, toggle, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, level, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
