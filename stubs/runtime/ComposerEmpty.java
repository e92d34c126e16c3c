// Stands in for androidx.compose.runtime.Composer.Empty under the code's name.
package runtime;

public final class ComposerEmpty {
    public static final Object Empty = E.l_2.a;
    public static final Object EMPTY = E.l_2.a;

    private ComposerEmpty() {
    }
}
