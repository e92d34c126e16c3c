/*
 * Carries an account resolution request across the binder as a safe-parcel record with four
 * fields, numbered 1 to 4 in declaration order: an int, an Account, an int and a
 * GoogleSignInAccount. Its CREATOR is app.parcel.ParcelCreator built with index 2.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' request to resolve an account: version, account, session id, signed-in account. */
public final class AccountRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(2);

    public final int int1;
    public final Account account;
    public final int int3;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountRequest(int int1, Account account, int int3, GoogleSignInAccount googleSignInAccount) {
        this.int1 = int1;
        this.account = account;
        this.int3 = int3;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        // Both parcelable fields are skipped when null, so a request without an account or a
        // signed-in account writes only the two ints.
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
