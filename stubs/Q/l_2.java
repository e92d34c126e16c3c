// Stands in for the minified androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package Q;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
