// Stands in for play-services-tasks' queue of listeners waiting on a task; the real Task calls them.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public final class ListenerQueue {
    private final ArrayList<ListenerTask> entries = new ArrayList<>();

    public final synchronized void add(ListenerTask entry) {
        entries.add(entry);
    }

    /** The minified name of add. */
    public final void f(ListenerTask entry) {
        add(entry);
    }

    final synchronized void attachTo(Task task) {
        for (ListenerTask entry : entries) {
            entry.attachTo(task);
        }
        entries.clear();
    }
}
