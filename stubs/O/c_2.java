// Stands in for the minified androidx.compose.runtime.snapshots.GlobalSnapshot: h its modified set (null when nothing was written).
package O;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.GlobalSnapshot;

public final class c_2 {
    public final Modified h;

    public c_2(GlobalSnapshot real) {
        MutableScatterSet<?> modified = real.getModified$runtime_release();
        h = modified == null ? null : new Modified(modified);
    }

    public static final class Modified {
        private final MutableScatterSet<?> real;

        Modified(MutableScatterSet<?> real) {
            this.real = real;
        }

        /** isNotEmpty() */
        public boolean h() {
            return real.isNotEmpty();
        }
    }
}
