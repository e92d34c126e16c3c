// Stands in for kotlinx.coroutines.CoroutineScope.
package o2

import kotlinx.coroutines.CoroutineScope

interface v_2 : CoroutineScope
