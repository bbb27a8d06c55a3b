/*
 * Fills a ripple outline with a Brush instead of a single colour, implementing RippleDrawSource's
 * draw extension on DrawScope. The outline's kind picks the drawing call: plain rectangles use
 * drawRect, rounded rectangles use either their prepared path or drawRoundRect, and generic
 * outlines draw their own path. Alpha is passed to each call, so the brush itself is never
 * altered.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

data class `RippleDrawSource$Gradient`(val brush: Brush): RippleDrawSource {
    override fun DrawScope.draw(
        outline: Outline,
        alpha: Float
    ) {
        // Fill paints the whole interior; a Stroke here would draw only the border.
        val style = Fill

        // The when needs no else branch because Outline is a sealed class with exactly these three
        // subclasses.
        when (outline) {
            // CASE 1: Optimized for simple rectangles
            is Outline.Rectangle -> {
                val rect = outline.rect
                drawRect(
                    brush = brush, // Use the brush instead of a solid color
                    topLeft = rect.topLeft,
                    size = rect.size,
                    alpha = alpha,
                    style = style
                )
            }
            // CASE 2: Optimized for rounded rectangles
            is Outline.Rounded -> {
                val path = if (outline.roundRect.isSimple) null else Path().apply { addRoundRect(outline.roundRect) }
                // A path is built only when the corners differ; one shared radius is the case
                // drawRoundRect handles directly.
                if (path != null) {
                    // Rounded rectangles with differing corners come with a prepared path
                    drawPath(
                        path = path,
                        brush = brush, // Use the brush
                        alpha = alpha,
                        style = style
                    )
                } else {
                    val rrect = outline.roundRect
                    drawRoundRect(
                        brush = brush, // Use the brush
                        topLeft = Offset(rrect.left, rrect.top),
                        size = Size(rrect.width, rrect.height),
                        cornerRadius = CornerRadius(rrect.bottomLeftCornerRadius.x, rrect.bottomLeftCornerRadius.x),
                        alpha = alpha,
                        style = style
                    )
                }
            }
            // CASE 3: Fallback for any other complex path
            is Outline.Generic -> {
                drawPath(
                    path = outline.path,
                    brush = brush, // Use the brush
                    alpha = alpha,
                    style = style
                )
            }
        }
    }

    /**
     * Printing leaves out the backticked class name and shows just Gradient(brush=...).
     */
    override fun toString(): String = "Gradient(brush=$brush)"
}
