package tasks;

import java.util.concurrent.Executor;

// Stands in for play-services-tasks' success-listener entry under the name GameEffect uses.
public class CallbackRunner extends ListenerTask {
    public CallbackRunner(Executor executor, ResultListener listener) {
        super(executor, (SuccessListener) listener);
    }
}
