/*
 * Draws a node's content in greyscale. The constructor builds a 4x5 colour matrix once and sets it
 * as a colour filter on one paint. Each draw opens an offscreen layer with that paint and draws
 * the content into it. Restoring the layer composites it through the filter. Padding pushes the
 * layer's edges outward, so content drawn past the node's bounds is also greyed.
 */
package com.syleto.core.compose.modifier

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas

class GreyScaleModifier(
    private val paddingValues: PaddingValues,
) : DrawModifier {
    private val paint = Paint()

    init {
        // Starts as the identity matrix. The alpha row, with index 18 set to 1, is never
        // overwritten, so transparency is kept.
        val colorMatrix = FloatArray(20)
        colorMatrix[0] = 1f
        colorMatrix[1] = 0f
        colorMatrix[2] = 0f
        colorMatrix[3] = 0f
        colorMatrix[4] = 0f

        colorMatrix[5] = 0f
        colorMatrix[6] = 1f
        colorMatrix[7] = 0f
        colorMatrix[8] = 0f
        colorMatrix[9] = 0f

        colorMatrix[10] = 0f
        colorMatrix[11] = 0f
        colorMatrix[12] = 1f
        colorMatrix[13] = 0f
        colorMatrix[14] = 0f

        colorMatrix[15] = 0f
        colorMatrix[16] = 0f
        colorMatrix[17] = 0f
        colorMatrix[18] = 1f
        colorMatrix[19] = 0f
        // Luminance weights of a fully desaturated colour matrix
        val saturation = 1 - 0f
        val rwgt = 0.213f
        val rgwt = 0.715f
        val rbwt = 0.072f
        // All three colour rows get the same weights, so R, G and B each become 0.213R + 0.715G +
        // 0.072B. Pure red gives 0.213 in every channel, while white stays at 1 because the
        // weights sum to 1.
        colorMatrix[0] = rwgt * saturation + 0f
        colorMatrix[1] = rgwt * saturation
        colorMatrix[2] = rbwt * saturation
        colorMatrix[5] = rwgt * saturation
        colorMatrix[6] = rgwt * saturation + 0f
        colorMatrix[7] = rbwt * saturation
        colorMatrix[10] = rwgt * saturation
        colorMatrix[11] = rgwt * saturation
        colorMatrix[12] = rbwt * saturation + 0f
        this.paint.colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorMatrix))
    }

    override fun ContentDrawScope.draw() {
        val drawScope = this
        val padding = paddingValues
        val left = padding.calculateLeftPadding(drawScope.layoutDirection).toPx()
        val top = padding.calculateTopPadding().toPx()
        val right = padding.calculateRightPadding(drawScope.layoutDirection).toPx()
        val bottom = padding.calculateBottomPadding().toPx()
        val intWidth = size.width
        val intHeight = size.height
        drawContext.canvas.nativeCanvas.apply {
            // The layer runs from -left,-top to width+right,height+bottom. For example, a node
            // 100px wide with 20px side padding gets a layer 140px wide.
            val saveCount = saveLayer(
                -left,
                -top,
                intWidth + right,
                intHeight + bottom,
                paint.asFrameworkPaint()
            )

            // The finally block restores the canvas even if drawing throws, so the save stack
            // stays balanced.
            try {
                drawScope.drawContent()
            } finally {
                restoreToCount(saveCount)
            }
        }
    }
}
