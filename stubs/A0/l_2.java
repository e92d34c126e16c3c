// Stands in for the minified androidx.compose.ui.text.font.FontWeight: h Bold, i SemiBold (headings).
package A0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 h = new l_2(FontWeight.Companion.getBold());
    public static final l_2 i = new l_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    private l_2(FontWeight real) {
        this.real = real;
    }
}
