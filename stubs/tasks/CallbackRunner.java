// Stands in for play-services-tasks' success-listener entry under the name GameEffect uses.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class CallbackRunner extends ListenerTask {
    public CallbackRunner(Executor executor, OnSuccessListener listener) {
        super(executor, listener);
    }
}
