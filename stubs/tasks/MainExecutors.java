// Stands in for com.google.android.gms.tasks.TaskExecutors (MAIN_THREAD) under the name GameEffect uses.
package tasks;

import executors.HandlerExecutor;

public final class MainExecutors {
    public static final HandlerExecutor MAIN_THREAD = new HandlerExecutor();

    private MainExecutors() {
    }
}
