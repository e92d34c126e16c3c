// Stands in for androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, initialStartOffset) under the code's name.
package animation

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/** repeatMode 2 runs the animation back and forth (Reverse), any other value restarts it; the offset is in ms. */
class FadeKeyframes(animation: InfiniteSpec, repeatMode: Int, initialStartOffsetMillis: Int) {
    @JvmField
    val real: InfiniteRepeatableSpec<Float> = infiniteRepeatable(
        animation.real,
        if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
        StartOffset(initialStartOffsetMillis),
    )
}
