/*
 * Draws a rotated on-screen ruler with millimetre ticks along both long edges and a protractor
 * dial in its middle showing the current angle. Size, centre and angle are read from RulerState on
 * every render, and tick spacing comes from the display's horizontal dpi. Ticks are drawn inside a
 * canvas rotation, while the dial is drawn after the restore and placed by rotating points with
 * rotatePointBy.
 */
package com.syleto.rasmview.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import com.syleto.rasmview.extensions.center
import com.syleto.rasmview.extensions.rotatePointBy
import com.syleto.rasmview.state.RulerState
import kotlin.math.roundToInt

class RulerRenderer(val context: Context, val rulerState: RulerState) {
    private val backgroundPaint = Paint().apply {
        color = Color.parseColor("#CCF0F0F0")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val gridPaint = Paint().apply {
        color = Color.parseColor("#66E0E0E0")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val linePaint = Paint().apply {
        color = Color.BLACK
        strokeWidth = 1f
        isAntiAlias = true
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 25f
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * Draws a mirrored pair of ticks at x1 and x2, running from y1 toward y2. Every tenth tick is
     * full length and, when textOnTop, is labelled i / 10 just past y2. Every fifth tick is two
     * thirds and the rest are one third, so a height of 30 gives 30, 20 and 10.
     */
    fun drawTick(
        canvas: Canvas,
        i: Int,
        x1: Float,
        x2: Float,
        y1: Float,
        y2: Float,
        textOnTop: Boolean
    ) {
        val tickHeight = y2 - y1
        val textY = y2 + textPaint.textSize
        when {
            i % 10 == 0 -> {
                canvas.drawLine(x1, y1, x1, y2, linePaint)
                canvas.drawLine(x2, y1, x2, y2, linePaint)

                if (textOnTop) {
                    val text = "${i / 10}"
                    canvas.drawText(text, x1, textY, textPaint)
                    canvas.drawText(text, x2, textY, textPaint)
                }
            }

            i % 5 == 0 -> {
                val endY = y1 + tickHeight * 2 / 3
                canvas.drawLine(x1, y1, x1, endY, linePaint)
                canvas.drawLine(x2, y1, x2, endY, linePaint)
            }

            else -> {
                val endY = y1 + tickHeight * 1 / 3
                canvas.drawLine(x1, y1, x1, endY, linePaint)
                canvas.drawLine(x2, y1, x2, endY, linePaint)
            }
        }
    }

    fun render(canvas: Canvas) {
        val idx = rulerState.centerPoint
        val rot = rulerState.angle
        val cen = rulerState.centerPoint
        val w = rulerState.rulerWidth
        val h = rulerState.rulerHeight
        val rect =
            RectF(cen.x - w / 2, cen.y - h / 2, cen.x + w / 2, cen.y + h / 2)

        // The top and bottom strips each take 16% of the height, for example 32 px on a 200 px
        // ruler.
        val startHeight = h * 0.16f
        val startRect = RectF(rect)
        startRect.bottom = startRect.top + startHeight
        val endRect = RectF(rect)
        endRect.top = endRect.bottom - startHeight
        canvas.save()
        canvas.rotate(-rot, idx.x, idx.y)
        canvas.drawRect(startRect, gridPaint)
        canvas.drawRect(endRect, gridPaint)
        canvas.drawRect(rect, backgroundPaint)
        // These are reset because the dial below turns linePaint red and textPaint smaller, which
        // would otherwise carry into the next render's ticks.
        linePaint.color = Color.BLACK
        textPaint.textSize = 25f

        val cenX = rulerState.centerPoint.x
        val xEnd = cenX + rulerState.rulerWidth / 2
        val dpi = context.resources.displayMetrics.xdpi
        // pixels per millimetre (inches per mm times dots per inch)
        val mm = 0.03937008f * dpi
        var x = 0f
        var i = 0
        // Ticks step one millimetre per i outward from the centre in both directions, and i = 0
        // puts both on the centre. The loop ends after drawing a tick whose x exceeds xEnd.
        do {
            x = cenX + i * mm
            drawTick(canvas, i, x, cenX - i * mm, startRect.top, startRect.bottom, true)
            // The bottom edge is passed bottom then top, so the tick height is negative, its ticks
            // rise from the lower edge, and they carry no labels.
            drawTick(canvas, i, x, cenX - i * mm, endRect.bottom, endRect.top, false)
            i++
        } while (x <= xEnd)

        // Everything after this point is drawn in unrotated canvas coordinates.
        canvas.restore()

        textPaint.textSize = 20f
        val lineX1 = rulerState.centerPoint.x
        val arcR = RectF()
        // The dial starts one and a half label heights below the top strip, leaving room for the
        // tick numbers. It is a square as tall as the gap to the bottom strip, shrunk by 10 px per
        // side.
        arcR.top = startRect.bottom + textPaint.textSize * 1.5f
        arcR.bottom = endRect.top
        arcR.left = lineX1 - arcR.height() / 2
        arcR.right = lineX1 + arcR.height() / 2
        val padding = 10f
        arcR.inset(padding, padding)
        val arcC = arcR.center
        // The centre is found on the unrotated ruler, then rotated about the ruler centre by the
        // negated angle the canvas used for the ticks.
        val arcCentered = arcC.rotatePointBy(rulerState.centerPoint, -rulerState.angle)
        val arcR2 = RectF()
        arcR2.top = arcCentered.y - arcR.height() / 2
        arcR2.bottom = arcCentered.y + arcR.height() / 2
        arcR2.left = arcCentered.x - arcR.height() / 2
        arcR2.right = arcCentered.x + arcR.height() / 2
        linePaint.color = Color.BLACK
        val center = arcR2.center
        val radius = arcR2.height() / 2
        val p1 = PointF(center.x + radius, center.y)
        val p2 = PointF(center.x, center.y)
        var j = 0
        // Spokes are drawn every 9 degrees for j from 0 to 40. Each starts at 0.8 of the radius,
        // or at 0.6 on every fifth spoke (each 45 degrees), and reaches the rim.
        do {
            val degree = j * 9f
            if (j % 5 == 0) {
                p2.x = center.x + radius * 0.6f
            } else {
                p2.x = center.x + radius * 0.8f
            }
            val start = p1.rotatePointBy(center, degree)
            val end = p2.rotatePointBy(center, degree)
            canvas.drawLine(start.x, start.y, end.x, end.y, linePaint)
            j++
        } while (degree <= 360)

        // Two red hands run from 0.6 of the radius to the rim, 180 degrees apart and turned by the
        // same negated angle as the ruler.
        p2.x = center.x + radius * 0.6f
        val goc = -rulerState.angle
        val goc2 = 180 + goc
        val np1 = p1.rotatePointBy(center, goc)
        val np2 = p2.rotatePointBy(center, goc)
        val np12 = p1.rotatePointBy(center, goc2)
        val np22 = p2.rotatePointBy(center, goc2)
        linePaint.color = Color.RED
        canvas.drawLine(np1.x, np1.y, np2.x, np2.y, linePaint)
        canvas.drawLine(np12.x, np12.y, np22.x, np22.y, linePaint)
        // angle shown in the range 0..179
        var goc3 = rulerState.angle.roundToInt() % 180
        // For example, -30 % 180 stays -30 and is lifted here to 150.
        if (goc3 < 0) {
            goc3 += 180
        }
        val text = "$goc3°"
        // Lowering the baseline by a third of the text size roughly centres the label on the dial.
        canvas.drawText(
            text,
            arcR2.centerX(),
            arcR2.centerY() + textPaint.textSize / 3,
            textPaint
        )
    }
}
