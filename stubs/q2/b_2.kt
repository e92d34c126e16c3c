// Stands in for a kotlinx.coroutines channel: n(element) = trySend(element), handing on to the real channel it holds.
package q2

import kotlinx.coroutines.channels.SendChannel

class b_2<E>(val channel: SendChannel<E>) : SendChannel<E> by channel {
    fun n(element: E) {
        channel.trySend(element)
    }
}
