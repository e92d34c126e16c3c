/*
 * Places each measured child inside the container using the alignment from BoxMeasurePolicy. The
 * offset comes from the child's size, the container size held in the width and height refs, and
 * the layout direction.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref.IntRef

class PlaceableArranger(
    val placeables: Array<Placeable?>,
    val children: List<Measurable>,
    val density: MeasureScope,
    val width: IntRef,
    val height: IntRef,
    val alignment: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        placeables.forEachIndexed { i, it ->
            it as Placeable
            val child = children[i]
            child.parentData
            val offset = alignment.alignment.align(
                size = IntSize(it.width, it.height),
                space = IntSize(width.element, height.element),
                layoutDirection = density.layoutDirection,
            )
            with(scope) { it.place(offset) }
        }
    }
}
