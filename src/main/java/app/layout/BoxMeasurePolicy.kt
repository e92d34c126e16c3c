package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref.IntRef

/**
 * A box's measure policy: children measured with loose constraints (or the box's own minimum when
 * propagateMinConstraints), the box as large as its largest child and its minimum, each child
 * placed by its alignment.
 */
class BoxMeasurePolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        val width = IntRef().apply { element = constraints.minWidth }
        val height = IntRef().apply { element = constraints.minHeight }
        measurables.forEachIndexed { i, measurable ->
            val placeable = measurable.measure(childConstraints)
            placeables[i] = placeable
            width.element = maxOf(width.element, placeable.width)
            height.element = maxOf(height.element, placeable.height)
        }
        return layout(width.element, height.element, placementBlock = PlaceableArranger(placeables, measurables, this, width, height, this@BoxMeasurePolicy))
    }
}
