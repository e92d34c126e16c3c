// Stands in for play-services-tasks' listener entries (an executor with a success or a failure listener); hands them to Task.addOnSuccessListener / addOnFailureListener.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ListenerTask {
    public final Executor executor;
    public final OnSuccessListener success;
    public final OnFailureListener failure;

    public ListenerTask(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.success = listener;
        this.failure = null;
    }

    public ListenerTask(Executor executor, OnFailureListener listener) {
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
