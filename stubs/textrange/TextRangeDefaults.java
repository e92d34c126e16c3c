// Stands in for androidx.compose.ui.text.TextRange's companion as the code touches it: Initial is the empty range's start.
package textrange;

public final class TextRangeDefaults {
    public static final int Initial = 0;

    private TextRangeDefaults() {
    }
}
