/*
 * Puts the three slot lambdas in a list and passes them to Compose's multi-content Layout. The
 * measure policy is kept across recompositions and only rebuilt when the alignment changes.
 */
package com.syleto.core.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import measure.CenterWithStartEndMeasurePolicy

/**
 * Lays out [startContent], [centerContent] and [endContent] as three separate slots that are
 * measured and placed by [CenterWithStartEndMeasurePolicy].
 */
@Composable
fun CenterWithStartEndLayout(
    modifier: Modifier = Modifier,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    startContent: @Composable () -> Unit = {},
    centerContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {},
) {
    // The policy gets one measurable list per slot in this order, so start, center and end must
    // stay in this sequence.
    val contents = listOf(startContent, centerContent, endContent)

    // Keyed on alignment, so recomposing with the same alignment reuses one policy instance
    // instead of allocating a new one.
    val measurePolicy = remember(alignment) {
        CenterWithStartEndMeasurePolicy(alignment = alignment)
    }

    Layout(
        contents = contents,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
