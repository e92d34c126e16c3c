package app.nearby.connection;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.Status;

/** Status codes as Status objects, and as the outcome of a call's task. */
public final class Statuses {
    private Statuses() {
    }

    public static Status fromCode(int code) {
        return new Status(code, CommonStatusCodes.getStatusCodeString(code), null, null);
    }

    /** Completes the task: code 0 succeeds, any other code fails with an ApiException of that status. */
    public static void complete(TaskCompletionSource source, int code) {
        if (code == CommonStatusCodes.SUCCESS) {
            source.setResult(null);
        } else {
            source.setException(new ApiException(fromCode(code).status));
        }
    }
}
