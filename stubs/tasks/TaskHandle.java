// Stands in for play-services-tasks' Task implementation under the name the code uses; hands on to a real com.google.android.gms.tasks.Task.
package tasks;

import com.google.android.gms.tasks.Task;

public class TaskHandle {
    public final Task task;
    public final ListenerQueue listeners = new ListenerQueue();

    public TaskHandle(Task task) {
        this.task = task;
    }

    /** Hands the queued listeners to the task, which calls each on its executor once it completes. */
    public final void flush() {
        listeners.attachTo(task);
    }
}
