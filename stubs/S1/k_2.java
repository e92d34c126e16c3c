// Stands in for play-services-tasks' minified Task implementation (b = its listener queue, g = flush, a = addOnCompleteListener); hands on to a real Task.
package S1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class k_2 extends tasks.PendingTask {
    public final tasks.ListenerQueue b = listeners;

    public k_2(Task task) {
        super(task);
    }

    public final void g() {
        flush();
    }

    public final void a(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
    }
}
