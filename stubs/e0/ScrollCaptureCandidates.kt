// Stands in for Compose UI's scroll-capture candidate walk (e0.c_2.N): every vertically scrollable, visible node below a node, with its depth.
package e0

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.roundToIntRect

object ScrollCaptureCandidates {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmStatic
    fun visit(fromNode: SemanticsNode, depth: Int, onCandidate: (Any) -> Any?) {
        for (node in fromNode.children) {
            if (SemanticsProperties.Disabled in node.config || SemanticsProperties.InvisibleToUser in node.config) continue
            val coordinates = node.layoutInfo.coordinates
            if (!coordinates.isAttached) continue
            val scrollable = node.config.getOrNull(SemanticsActions.ScrollByOffset) != null &&
                (node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.maxValue?.invoke() ?: 0f) > 0f
            // Unlike Compose UI, which drops an empty-bounds node with its subtree, a
            // non-scrolling node here is searched below whatever its bounds.
            if (!scrollable) {
                visit(node, depth, onCandidate)
                continue
            }
            val viewport = coordinates.boundsInWindow().roundToIntRect()
            if (viewport.isEmpty) continue
            onCandidate(app.flow2.ScrollCaptureCandidate(t0.m_2(node), depth, H0.i_2(viewport), m0.Y_2(coordinates)))
            visit(node, depth + 1, onCandidate)
        }
    }
}
