// Stands in for the minified binder stub base of the Play-services client libraries; hands on to com.google.android.gms.internal.common.zzb (attachInterface, onTransact with the interface check).
package K1;

import android.os.Parcel;

public abstract class a_2 extends com.google.android.gms.internal.common.zzb {
    /** The second argument is the stub's interface version; transactions do not depend on it. */
    protected a_2(String descriptor, int version) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return f(data, code);
    }

    /** Handles one transaction; false leaves the code unhandled. */
    public abstract boolean f(Parcel parcel, int code);
}
