/*
 * Parcels a device profile as a fifteen-field safe-parcel, with a typed list under id 9 and a
 * nested GroupRecord under id 12. ConfigSnapshot and ConnectionRecord write it inside their own
 * headers, so its length becomes part of theirs.
 */
package app.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** A device's profile: ids, texts, bytes, indexes and its group. */
public final class DeviceProfile implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final long id;
    public final String firstText;
    public final int firstNumber;
    public final String secondText;
    public final long otherId;
    public final String thirdText;
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    /**
     * Raw list written with writeTypedList, so each element must be a Parcelable. Holding any
     * other type fails only when the profile is written.
     */
    public final ArrayList indexes;
    public final int secondNumber;
    public final byte[] thirdBytes;
    public final GroupRecord group;
    public final int thirdNumber;
    public final int fourthNumber;
    public final String fourthText;

    public DeviceProfile(long id, String firstText, int firstNumber, String secondText, long otherId, String thirdText, byte[] firstBytes, byte[] secondBytes, ArrayList indexes, int secondNumber, byte[] thirdBytes, GroupRecord group, int thirdNumber, int fourthNumber, String fourthText) {
        this.id = id;
        this.firstText = firstText;
        this.firstNumber = firstNumber;
        this.secondText = secondText;
        this.otherId = otherId;
        this.thirdText = thirdText;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.indexes = indexes;
        this.secondNumber = secondNumber;
        this.thirdBytes = thirdBytes;
        this.group = group;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.fourthText = fourthText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The two longs take ids 1 and 5. writeLong always stores eight bytes for each, even when
        // the value is zero.
        SafeParcelWriter.writeLong(parcel, 1, id);
        SafeParcelWriter.writeString(parcel, 2, firstText, false);
        SafeParcelWriter.writeInt(parcel, 3, firstNumber);
        SafeParcelWriter.writeString(parcel, 4, secondText, false);
        SafeParcelWriter.writeLong(parcel, 5, otherId);
        SafeParcelWriter.writeString(parcel, 6, thirdText, false);
        SafeParcelWriter.writeByteArray(parcel, 7, firstBytes, false);
        SafeParcelWriter.writeByteArray(parcel, 8, secondBytes, false);
        // writeTypedList writes the element count and then each element. Passing false leaves out
        // a null list entirely, while an empty list is still written with a count of zero.
        SafeParcelWriter.writeTypedList(parcel, 9, indexes, false);
        SafeParcelWriter.writeInt(parcel, 10, secondNumber);
        SafeParcelWriter.writeByteArray(parcel, 11, thirdBytes, false);
        // The nested group writes its own header and nine fields inside this one, so its size is
        // counted in the profile's.
        SafeParcelWriter.writeParcelable(parcel, 12, group, flags, false);
        SafeParcelWriter.writeInt(parcel, 13, thirdNumber);
        SafeParcelWriter.writeInt(parcel, 14, fourthNumber);
        // A null fourthText is skipped, so the object ends with field 14.
        SafeParcelWriter.writeString(parcel, 15, fourthText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
