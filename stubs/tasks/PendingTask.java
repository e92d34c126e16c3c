// Stands in for play-services-tasks' Task implementation (the name GameEffect uses); hands on to a real Task.
package tasks;

import com.google.android.gms.tasks.Task;

public class PendingTask extends TaskHandle {
    public PendingTask(Task task) {
        super(task);
    }

    public final void notifyListeners() {
        flush();
    }
}
