// Stands in for kotlin.coroutines.CoroutineContext.Key; of() gives a real key this type, unwrap() hands the real one back.
package X1;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {

    static h_2 of(CoroutineContext.Key key) {
        return key instanceof h_2 ? (h_2) key : new Of(key);
    }

    @SuppressWarnings("unchecked")
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> unwrap(CoroutineContext.Key<E> key) {
        return key instanceof Of ? ((Of) key).key : key;
    }

    /** A real key under this type; equal to the key it holds. */
    final class Of implements h_2 {
        public final CoroutineContext.Key key;

        Of(CoroutineContext.Key key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext.Key && key.equals(unwrap((CoroutineContext.Key) other));
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
