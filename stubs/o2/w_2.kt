// Stands in for kotlinx.coroutines' builders: a(context) = CoroutineScope(context), p(scope, context, start, block, mask) = launch with defaults.
package o2

import X1.i_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object w_2 {
    @JvmStatic
    fun a(context: CoroutineContext): t2.d_2 = t2.d_2(CoroutineScope(i_2.unwrap(context)))

    /** Bit 1 of mask takes the default context, bit 2 the default start; start is CoroutineStart's ordinal. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): j0 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else i_2.unwrap(context)
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return j0.Of(scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit))
    }
}
