// Stands in for kotlinx.coroutines.flow.StateFlowKt: b(value) = MutableStateFlow(value).
package r2

import kotlinx.coroutines.flow.MutableStateFlow

object v_2 {
    @JvmStatic
    fun <T> b(value: T): F_2<T> = F_2(MutableStateFlow(value))
}
