// Stands in for androidx.activity.result.IntentSenderRequest (sender, fill-in intent, flag mask, flag values) under the name ParcelCreator builds.
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderIntent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(23);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * Takes a null intentSender without any check, unlike IntentSenderRequest, whose constructor
     * rejects a null sender.
     */
    public SenderIntent(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(fillInIntent, flags);
        parcel.writeInt(flagsMask);
        parcel.writeInt(flagsValues);
    }
}
