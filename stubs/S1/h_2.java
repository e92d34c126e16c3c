// Stands in for play-services-tasks' minified failure-listener entry (an executor with an OnFailureListener).
package S1;

import java.util.concurrent.Executor;

public final class h_2 extends tasks.ListenerTask {
    public h_2(Executor executor, d_2 listener) {
        super(executor, (tasks.FailureListener) listener);
    }
}
