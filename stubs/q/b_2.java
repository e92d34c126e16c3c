// Stands in for the minified androidx.compose.foundation.layout.SpacerKt: a is Spacer(modifier).
package q;

import androidx.compose.foundation.layout.SpacerKt;

public final class b_2 {
    private b_2() {
    }

    public static void a(runtime.Composer composer, Q.o_2 modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }
}
