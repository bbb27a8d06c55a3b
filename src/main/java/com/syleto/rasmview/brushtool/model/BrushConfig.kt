/*
 * The settings of the current brush. size is a fraction (0..1) of maxSizeInPixels; flow is the
 * alpha of each dab and opacity that of the whole stroke; spacing is the gap between dabs as a
 * fraction of the brush size. A path brush (isDrawPath) strokes a path instead of printing dabs.
 */
package com.syleto.rasmview.brushtool.model

import kotlin.math.max
import kotlin.math.roundToInt

data class BrushConfig(
    val stamp: BrushStamp,
    var size: Float = 0.2f,
    var flow: Float = 1f,
    var opacity: Float = 1f,
    val isEraser: Boolean = false,
    val isDrawPath: Boolean = false,
    val brushPath: BrushPath? = null,
    val spacing: Float = 0.1f,
    val maxSizeInPixels: Int = 100
) {
    val sizeInPixels: Int
        get() = max(1, (size * maxSizeInPixels).roundToInt())
}
