/*
 * Appends each value emitted by the repository flow to a list and publishes a copy of all values
 * so far to the filter, suspending until the flow completes.
 */
package app.flow

import E.e0_2
import kotlinx.coroutines.CoroutineScope

class ListCollector(
    private val repository: ResponseHeader,
    private val filter: e0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val received = ArrayList<Any?>()
        repository.flow.collect { value ->
            received.add(value)
            filter.value = received.toList()
        }
    }
}
