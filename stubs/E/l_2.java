// Stands in for the minified androidx.compose.runtime.Composer.Companion: a is Composer.Empty itself.
package E;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
