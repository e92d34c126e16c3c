// Stands in for androidx.collection.ArraySet's element iterator, handing on to the set's real iterator.
package i

class b_2<E>(set: g_2<E>) : MutableIterator<E> by set.iterator()
