// Stands in for kotlin.text's DelimitedRangesSequence: the ranges between delimiters, for split.
package text;

import java.util.Arrays;
import java.util.List;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<kotlin.ranges.IntRange> {
    public final CharSequence input;
    public final List<String> delimiters;
    public final boolean ignoreCase;
    /** 0 for no limit, else the most pieces. */
    public final int limit;

    public MatchSequence(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        this.input = input;
        this.delimiters = Arrays.asList(delimiters);
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public MatchIterator iterator() {
        return new MatchIterator(this);
    }
}
