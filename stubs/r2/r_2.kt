// Stands in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow), handing on to the flow it holds.
package r2

import kotlinx.coroutines.flow.StateFlow

class r_2<T>(val flow: StateFlow<T>) : StateFlow<T> by flow
