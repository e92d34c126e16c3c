/*
 * Consumes a channel of Unit signals and, for each one, clears SnapshotNotifier.flag, then checks
 * a condition under a lock on O.p_2.b and calls O.p_2.a() only when that check is true. When the
 * loop ends, normally or by failure, the channel is cancelled with the recorded cause.
 */
package app.channel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

private class ChannelDrainer(
    private val channel: ReceiveChannel<Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var cause: CancellationException? = null
        try {
            for (element in channel) {
                SnapshotNotifier.flag.set(false)

                // Advance the global snapshot only when it holds pending modifications
                val drain = synchronized(O.p_2.b) {
                    (O.p_2.i.get() as O.c_2).h?.h() == true
                }
                if (drain) {
                    O.p_2.a()
                }
            }
        } catch (e: Throwable) {
            // A failure that is not a CancellationException is wrapped in one, with the original
            // error as its cause, so the channel still gets a cancellation cause; the original
            // exception is what propagates.
            cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed")
                    .apply {
                        initCause(e)
                    }
            throw e
        } finally {
            // This also runs when the loop ends normally, and then cause is still null.
            channel.cancel(cause)
        }
    }
}
