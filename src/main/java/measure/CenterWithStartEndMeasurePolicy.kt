/*
 * Measure policy of CenterWithStartEndLayout: the start and end slots sit at the row's edges and
 * the center slot is centred in the whole row, within the width the wider edge slot leaves on both
 * sides. Every slot is aligned vertically by alignment.
 */
package measure

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

class CenterWithStartEndMeasurePolicy(
    private val alignment: Alignment.Vertical,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val start = measurables[0].map { it.measure(loose) }
        val end = measurables[2].map { it.measure(loose) }
        val side = maxOf(start.maxOfOrNull { it.width } ?: 0, end.maxOfOrNull { it.width } ?: 0)
        val centerMaxWidth = if (constraints.hasBoundedWidth) {
            (constraints.maxWidth - 2 * side).coerceAtLeast(0)
        } else {
            Constraints.Infinity
        }
        val center = measurables[1].map { it.measure(loose.copy(maxWidth = centerMaxWidth)) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else (2 * side + (center.maxOfOrNull { it.width } ?: 0)).coerceAtLeast(constraints.minWidth)
        val height = (start + center + end).maxOfOrNull { it.height }
            ?.coerceIn(constraints.minHeight, constraints.maxHeight) ?: constraints.minHeight
        return layout(width, height) {
            start.forEach { it.place(0, alignment.align(it.height, height)) }
            center.forEach { it.place((width - it.width) / 2, alignment.align(it.height, height)) }
            end.forEach { it.place(width - it.width, alignment.align(it.height, height)) }
        }
    }
}
