package app.flow2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

/** Scrolls the capture's node vertically by a delta through its ScrollByOffset action; returns what it scrolled. */
class FloatSuspend(private val owner: FlowRunner) {
    suspend operator fun invoke(delta: Float): Float {
        val scrollBy = owner.node.real.config.getOrNull(SemanticsActions.ScrollByOffset) ?: return 0f
        val consumed = scrollBy(Offset(0f, delta)).y
        owner.scrolled += consumed
        return consumed
    }
}
