// Stands in for androidx.activity.result.ActivityResult (result code, data) with the (data, resultCode) constructor ParcelCreator uses.
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(22);

    /**
     * These are public fields, whereas ActivityResult exposes them through getData() and
     * getResultCode().
     */
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}
