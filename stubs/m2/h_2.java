// Stands in for kotlin.sequences.SequencesKt: V(seed, next) = generateSequence(seed, next).
package m2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {}

    public static Sequence V(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
