// Stands in for kotlinx.coroutines.flow's StateFlowImpl, handing on to a real MutableStateFlow; g(expect, update) is updateState.
package r2

import kotlinx.coroutines.flow.MutableStateFlow

class F_2<T>(val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** A null expect sets the value; otherwise compare-and-set. s2.c_2.b stands for null in both. */
    @Suppress("UNCHECKED_CAST")
    fun g(expect: Any?, update: Any?): Boolean {
        val newValue = (if (update === s2.c_2.b) null else update) as T
        if (expect == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet((if (expect === s2.c_2.b) null else expect) as T, newValue)
    }

    override fun toString() = flow.toString()
}
