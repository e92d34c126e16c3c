// Stands in for the minified androidx.compose.runtime.snapshots.SnapshotKt: b the snapshot lock, i the current global snapshot, a() its advance.
package O;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public static final Object b = SnapshotKt.getLock();

    /** get() is the current global snapshot, as an O.c_2. */
    public static final Current i = new Current();

    private p_2() {
    }

    /** Advances the global snapshot when it holds changes, sending apply notifications. */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static final class Current {
        private static final Field FIELD;

        static {
            try {
                FIELD = SnapshotKt.class.getDeclaredField("currentGlobalSnapshot");
                FIELD.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        private Current() {
        }

        public Object get() {
            try {
                return new c_2((androidx.compose.runtime.snapshots.GlobalSnapshot) ((AtomicReference<?>) FIELD.get(null)).get());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
