// Stands in for the minified com.google.android.gms.tasks.TaskExecutors (a = MAIN_THREAD).
package S1;

public final class f {
    public static final A1.o_2 a = tasks.MainExecutors.MAIN_THREAD;

    private f() {
    }
}
