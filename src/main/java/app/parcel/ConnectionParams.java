/*
 * Holds a service request's fourteen values for sending across the binder. Unlike the sibling
 * records, writeToParcel writes nothing itself; it hands this object to ParcelCreator.writeFields,
 * so field numbering and order are decided there. Its CREATOR is app.parcel.ParcelCreator with
 * index 7.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import api.Scope;
import common.Capability;

/** Play services' request for a service: versions, calling package, account, scopes, extras, features. */
public final class ConnectionParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(7);

    public final int int1;
    public final int int2;
    public final int int3;
    public final String string4;
    public final IBinder binder;
    /**
     * scopes and both capability arrays are stored as given, not copied, so later changes by the
     * caller show through this object.
     */
    public final Scope[] scopes;
    public final Bundle bundle;
    public final Account account;
    public final Capability[] capabilities10;
    public final Capability[] capabilities11;
    public final boolean flag12;
    public final int int13;
    public final boolean flag14;
    public final String string15;
    /** What a request without scopes or features carries. */
    public static final Scope[] defaultScopes = new Scope[0];
    /**
     * This is the empty features array that pairs with defaultScopes. One zero-length instance is
     * shared, and it has no elements that could be changed.
     */
    public static final Capability[] defaultCapabilities = new Capability[0];

    public ConnectionParams(int int1, int int2, int int3, String string4, IBinder binder, Scope[] scopes, Bundle bundle, Account account, Capability[] capabilities10, Capability[] capabilities11, boolean flag12, int int13, boolean flag14, String string15) {
        this.int1 = int1;
        this.int2 = int2;
        this.int3 = int3;
        this.string4 = string4;
        this.binder = binder;
        this.scopes = scopes;
        this.bundle = bundle;
        this.account = account;
        this.capabilities10 = capabilities10;
        this.capabilities11 = capabilities11;
        this.flag12 = flag12;
        this.int13 = int13;
        this.flag14 = flag14;
        this.string15 = string15;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Serialization is delegated, so adding or reordering a field here needs the matching
        // change in ParcelCreator.writeFields.
        ParcelCreator.writeFields(this, parcel, flags);
    }
}
