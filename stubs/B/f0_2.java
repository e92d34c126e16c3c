// Stands in for the minified androidx.compose.material3.TypographyKt: a is LocalTypography.
package B;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class f0_2 {
    public static final E.b1_2 a = new E.b1_2(TypographyKt.getLocalTypography(), typography -> new e0_2((Typography) typography));

    private f0_2() {
    }
}
