// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the code's name: Saver is the structural-equality policy (E.Y_2.i).
package runtime;

public final class TextFieldSaver {
    public static final E.Y_2 Saver = E.Y_2.i;

    private TextFieldSaver() {
    }
}
