package app.channel

import java.util.concurrent.atomic.AtomicBoolean

/** Whether an apply notification has been asked for since the last drain. */
object SnapshotNotifier {
    @JvmField
    val flag = AtomicBoolean(false)
}
