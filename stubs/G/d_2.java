// Stands in for the minified androidx.compose.runtime.collection.MutableVector: d its backing array, f its size.
package G;

import androidx.compose.runtime.collection.MutableVector;

import java.util.Comparator;

public final class d_2 {
    public final MutableVector<Object> real;
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        real = new MutableVector<>(content, 0);
        sync();
    }

    private void sync() {
        d = real.getContent();
        f = real.getSize();
    }

    /** add */
    public boolean b(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** isEmpty */
    public boolean k() {
        return real.isEmpty();
    }

    /** sortWith */
    public void p(Comparator<Object> comparator) {
        real.sortWith(comparator);
        sync();
    }
}
