// Stands in for the minified com.google.android.gms.common.api.internal.RegistrationMethods.Builder (d = withHolder, b = register, c = unregister, a = setMethodKey; a() = build).
package A1;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

public final class j_2 {
    public int a;
    public RemoteCall b;
    public RemoteCall c;
    public h_2 d;

    /** Checks the registration is complete, as RegistrationMethods.Builder.build does, and returns it. */
    public final j_2 a() {
        Preconditions.checkArgument(b != null, "Must set register function");
        Preconditions.checkArgument(c != null, "Must set unregister function");
        Preconditions.checkArgument(d != null, "Must set holder");
        return this;
    }
}
