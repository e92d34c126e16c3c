// Stands in for play-services-tasks' listener entries (an executor with a success or a failure listener); hands them to Task.addOnSuccessListener / addOnFailureListener.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ListenerTask {
    public final Executor executor;
    public final SuccessListener success;
    public final FailureListener failure;

    public ListenerTask(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.success = listener;
        this.failure = null;
    }

    public ListenerTask(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.success = null;
        this.failure = listener;
    }

    final void attachTo(Task task) {
        if (success != null) {
            task.addOnSuccessListener(executor, success);
        } else {
            task.addOnFailureListener(executor, failure);
        }
    }
}
