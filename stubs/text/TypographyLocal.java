// Stands in for androidx.compose.material3.LocalTypography under the code's name; its value reaches the code as a TextStyleHolder.
package text;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocal {
    public static final E.b1_2 INSTANCE = new E.b1_2(TypographyKt.getLocalTypography(), typography -> new TextStyleHolder((Typography) typography));

    private TypographyLocal() {
    }
}
