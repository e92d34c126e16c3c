// Stands in for kotlinx.coroutines.internal.ContextScope, handing on to the real scope it holds.
package t2

import kotlinx.coroutines.CoroutineScope

class d_2(val scope: CoroutineScope) : CoroutineScope by scope {
    override fun toString() = scope.toString()
}
