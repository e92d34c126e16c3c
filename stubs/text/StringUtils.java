// Stands in for kotlin.text.StringsKt's delimiter ranges that split walks.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static MatchSequence delimiterRanges(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new MatchSequence(text, delimiters, ignoreCase, limit);
    }
}
