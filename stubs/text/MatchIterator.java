// Stands in for the iterator of kotlin.text's DelimitedRangesSequence; the delimiters are found with StringsKt.findAnyOf.
package text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class MatchIterator implements Iterator<IntRange> {
    private final Iterator<IntRange> ranges;

    /** The ranges between delimiters, at most limit of them when limit > 0; an empty delimiter moves the search on by one. */
    public MatchIterator(MatchSequence sequence) {
        CharSequence input = sequence.input;
        List<IntRange> found = new ArrayList<>();
        int start = 0;
        int search = 0;
        while (search <= input.length() && (sequence.limit <= 0 || found.size() + 1 < sequence.limit)) {
            Pair<Integer, String> match = StringsKt.findAnyOf(input, sequence.delimiters, search, sequence.ignoreCase);
            if (match == null) {
                break;
            }
            int length = match.getSecond().length();
            found.add(new IntRange(start, match.getFirst() - 1));
            start = match.getFirst() + length;
            search = start + (length == 0 ? 1 : 0);
        }
        found.add(new IntRange(start, input.length() - 1));
        ranges = found.iterator();
    }

    @Override
    public boolean hasNext() {
        return ranges.hasNext();
    }

    @Override
    public IntRange next() {
        return ranges.next();
    }
}
