// Stands in for kotlin.coroutines.CoroutineContext; of() gives a real context this type, unwrap() hands the real one back.
package X1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {

    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Of(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Of ? ((Of) context).context : context;
    }

    /** A real context under this type; every call hands on to it. */
    final class Of implements i_2 {
        public final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(h_2.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(h_2.unwrap(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && context.equals(unwrap((CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
