// Stands in for kotlinx.coroutines.Job; j0.Of gives a real job this type, handing every call on to it.
package o2

import kotlinx.coroutines.Job

interface j0 : c0_2 {
    class Of(val job: Job) : j0, Job by job {
        override fun toString() = job.toString()
    }
}
