// Stands in for kotlin.comparisons' compareBy(vararg selectors): compares with compareValuesBy.
package W1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    public final Function1[] selectors;

    /**
     * Kotlin's compareBy rejects an empty selector array when it is created, but this stub accepts
     * one here, so the error only comes from compareValuesBy on the first compare.
     */
    public a_2(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
