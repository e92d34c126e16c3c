// Stands in for play-services-tasks' success-listener entry under the name GameEffect uses.
package tasks;

import java.util.concurrent.Executor;

public class CallbackRunner extends ListenerTask {
    public CallbackRunner(Executor executor, ResultListener listener) {
        super(executor, (SuccessListener) listener);
    }
}
