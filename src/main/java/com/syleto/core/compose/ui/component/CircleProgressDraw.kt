package com.syleto.core.compose.ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Fills the circle with the background colour, strokes the full track ring and then the progress
 * arc, which starts at 12 o'clock and runs clockwise for [sweepAngle] degrees.
 */
internal fun DrawScope.drawCircleProgress(sweepAngle: Float, style: CircleProgressStyle) {
    val strokePx = style.strokeWidth.toPx()
    val topLeft = Offset(strokePx / 2, strokePx / 2)
    val arcSize = Size(size.width - strokePx, size.height - strokePx)
    val stroke = Stroke(width = strokePx, cap = style.strokeCap)
    drawCircle(color = style.backgroundColor, radius = size.minDimension / 2 - strokePx)
    drawArc(style.trackColor, 0f, 360f, false, topLeft, arcSize, style = stroke)
    drawArc(style.progressColor, -90f, sweepAngle, false, topLeft, arcSize, style = stroke)
}
