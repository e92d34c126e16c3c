// Stands in for the minified androidx.compose.runtime.SnapshotMutationPolicy; i is the structural-equality policy.
package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class Y_2 {
    public static final Y_2 i = new Y_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    protected Y_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
