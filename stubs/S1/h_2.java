// Stands in for play-services-tasks' minified failure-listener entry (an executor with an OnFailureListener).
package S1;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class h_2 extends tasks.ListenerTask {
    public h_2(Executor executor, OnFailureListener listener) {
        super(executor, listener);
    }
}
