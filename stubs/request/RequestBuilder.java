// Stands in for com.google.android.gms.common.api.internal.TaskApiCall.Builder under the name the code uses (call = run, code = setMethodKey); builds a real TaskApiCall.
package request;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RequestBuilder {
    public RemoteCall call;
    public int code;

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }

    public Call build() {
        Preconditions.checkArgument(call != null, "execute parameter required");
        return new Call(call, code);
    }

    /** The built call: a TaskApiCall whose body is the RemoteCall, run by the client it is handed to. */
    public static final class Call extends TaskApiCall<Api.AnyClient, Object> {
        public final RemoteCall remote;

        Call(RemoteCall remote, int methodKey) {
            super(null, false, methodKey);
            this.remote = remote;
        }

        @Override
        protected void doExecute(Api.AnyClient client, TaskCompletionSource<Object> source) throws RemoteException {
            remote.accept(client, source);
        }
    }
}
