// Stands in for kotlinx.coroutines.Job: a(cause) is cancel(cause).
package o2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface c0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}
