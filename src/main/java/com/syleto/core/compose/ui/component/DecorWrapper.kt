/*
 * Lays out tagged children in two passes inside one custom Layout. Content children are measured
 * with the incoming constraints, and their largest width and largest height together become the
 * wrapper's size. Decor children are then measured against that size. Both groups are aligned
 * within the same size, and content is placed first so decor draws above it.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * A generic wrapper layout that centralizes overlay/decor management.
 *
 * Children can be tagged using [DecorScope]:
 * - `Modifier.content()`
 * - `Modifier.decor(alignment)`
 *
 * Content controls the measured size of the wrapper. Decor is measured with
 * content-size constraints and placed on top of content with optional per-decor alignment.
 */
@Composable
fun DecorWrapper(
  modifier: Modifier = Modifier,
  content: @Composable DecorScope.() -> Unit,
) {
  // The policy reads nothing from composition, so remember without keys keeps one instance across
  // recompositions.
  val measurePolicy = remember {
    MeasurePolicy { measurables, constraints ->
      val (decorMeasurables, contentMeasurables) =
          measurables.partition { (it.parentData as? DecorParentData)?.tag == DecorContentTag.Decor }
      // Children without DecorParentData fall into this list, so untagged children count as
      // content.
      val contentPlaceables = contentMeasurables.map { it.measure(constraints) }
      // Width and height come from different children when they differ; content of 100x40 and
      // 60x80 gives a 100x80 wrapper. With no content the size falls back to the minimum
      // constraints, often 0x0, which squeezes decor to nothing.
      val width = contentPlaceables.maxOfOrNull { it.width } ?: constraints.minWidth
      val height = contentPlaceables.maxOfOrNull { it.height } ?: constraints.minHeight
      // Decor may not grow beyond the size taken by the content
      val decorConstraints = Constraints(maxWidth = width, maxHeight = height)
      // Decor minimums are zero, so a decor child may be smaller than the content and is then
      // positioned by its alignment.
      val decorPlaceables = decorMeasurables.map { it.measure(decorConstraints) }
      val size = IntSize(width, height)
      val direction = layoutDirection
      layout(width, height) {
        // Indices line up with the placeables because map keeps list order.
        contentMeasurables.forEachIndexed { index, measurable ->
          val placeable = contentPlaceables[index]
          val alignment = (measurable.parentData as? DecorParentData)?.alignment ?: Alignment.Center
          placeable.place(alignment.align(IntSize(placeable.width, placeable.height), size, direction))
        }
        decorMeasurables.forEachIndexed { index, measurable ->
          val placeable = decorPlaceables[index]
          val alignment = (measurable.parentData as? DecorParentData)?.alignment ?: Alignment.Center
          placeable.place(alignment.align(IntSize(placeable.width, placeable.height), size, direction))
        }
      }
    }
  }
  Layout(
    modifier = modifier,
    content = { DecorScopeImpl.content() },
    measurePolicy = measurePolicy,
  )
}
