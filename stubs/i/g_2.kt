// Stands in for androidx.collection.ArraySet, handing on to a real one.
package i

import androidx.collection.ArraySet

class g_2<E>(capacity: Int) : MutableSet<E> by ArraySet<E>(capacity)
