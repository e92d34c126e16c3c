// Stands in for com.google.android.gms.tasks.TaskExecutors under the name the code uses.
package tasks;

import request.ExecutorConfig;

public final class TaskExecutors {
    public static final ExecutorConfig DEFAULT = MainExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
