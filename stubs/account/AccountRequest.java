// Stands in for a minified Nearby client class of two kinds: 9 is the remote call that runs the service operation it carries (value, itself a RemoteCall); 11 is a connection resolution whose value is its Status.
package account;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

public class AccountRequest implements RemoteCall {
    public final int kind;
    public final Object value;

    public AccountRequest(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((RemoteCall) value).accept(client, source);
    }
}
