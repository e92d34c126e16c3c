// Stands in for the minified androidx.compose.ui.text.TextRange companion: b is TextRange.Zero (packed).
package v0;

import androidx.compose.ui.text.TextRangeKt;

public final class H_2 {
    public static final long b = TextRangeKt.TextRange(0);

    private H_2() {
    }
}
