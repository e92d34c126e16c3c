// Stands in for kotlin.coroutines.CoroutineContext.Element: x = get, d = fold, c = minusKey, i = plus; the real members hand on to them.
package X1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext.Element, i_2 {
    g_2 x(h_2 key);

    Object d(Object initial, e2.e_2 operation);

    i_2 c(h_2 key);

    i_2 i(i_2 context);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) x(h_2.of(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        e2.e_2 op = operation instanceof e2.e_2 ? (e2.e_2) operation : (acc, element) -> operation.invoke((R) acc, (Element) element);
        return (R) d(initial, op);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return i_2.unwrap(c(h_2.of(key)));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return i_2.unwrap(i(i_2.of(context)));
    }
}
