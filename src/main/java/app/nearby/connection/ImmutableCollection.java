/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. Subclasses
 * supply size, element copying and, where they have one, a backing array slice. toArray copies
 * that slice directly when the caller's array is too small, and otherwise fills an array of the
 * right type through copyIntoArray.
 */
package app.nearby.connection;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableCollection() {
    }

    /**
     * Writes the elements into the given array from its start; toArray only passes arrays with at
     * least size() slots.
     */
    public abstract int copyIntoArray(Object[] objArr);

    public abstract boolean isPartialView();

    /**
     * May return null when there is no backing array. Start and end then go unused, and toArray
     * falls back to copyIntoArray.
     */
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator((Collection) this, (int) 1296);
    }

    @Override
    public final Object[] toArray() {
        // For a non-empty collection the empty array is too small, so the result is a new Object[]
        // of exactly size() elements. An empty collection returns the shared EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException for a null array before anything else.
        objArr.getClass();
        int size = size();
        int arrayLength = objArr.length;
        // Example: three elements and a String[0], with no backing array, give a new String[3]
        // that copyIntoArray then fills.
        if (arrayLength < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // grow to the needed size while keeping the array's component type
            if (arrayLength != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (arrayLength > size) {
            // A larger array gets null right after the last element, as Collection.toArray
            // requires. With size 2 and length 5, index 2 becomes null and indexes 3 and 4 are
            // untouched.
            objArr[size] = null;
        }
        copyIntoArray(objArr);
        return objArr;
    }
}
