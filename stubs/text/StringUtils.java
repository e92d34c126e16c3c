// Stands in for kotlin.text.StringsKt: indexOf, and the delimiter ranges split walks.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static int indexOf(CharSequence text, String search, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, search, startIndex, ignoreCase);
    }

    public static MatchSequence delimiterRanges(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new MatchSequence(text, delimiters, ignoreCase, limit);
    }
}
