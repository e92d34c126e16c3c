// Stands in for kotlin.text.StringsKt.toIntOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {}

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
