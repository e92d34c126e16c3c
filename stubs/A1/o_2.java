// Stands in for the minified main-thread executor of play-services-tasks; hands on to TaskExecutors.MAIN_THREAD.
package A1;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class o_2 implements Executor {
    @Override
    public final void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
