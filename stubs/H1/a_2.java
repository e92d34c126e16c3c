// Stands in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (x = get, K = minusKey, L = plus).
package H1;

import X1.g_2;
import X1.h_2;
import X1.i_2;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {}

    public static g_2 x(g_2 element, h_2 key) {
        return (g_2) CoroutineContext.Element.DefaultImpls.get(element, h_2.unwrap(key));
    }

    public static i_2 K(g_2 element, h_2 key) {
        return i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, h_2.unwrap(key)));
    }

    public static i_2 L(g_2 element, i_2 context) {
        return i_2.of(CoroutineContext.Element.DefaultImpls.plus(element, i_2.unwrap(context)));
    }
}
