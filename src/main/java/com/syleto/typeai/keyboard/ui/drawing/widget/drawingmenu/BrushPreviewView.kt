/*
 * Draws a sample stroke of the chosen brush along an S-shaped curve, showing its color, width and
 * style. Setting mStrokeWidth rebuilds the shared path from the view's current width and height.
 * onDraw then looks up the brush configuration and draws that path in one of three ways: layered
 * path paints, repeated bitmap stamps, or one plain stroke.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import com.syleto.rasmview.brushtool.PathPaintsFactory
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushesRepository
import com.syleto.rasmview.brushtool.model.BrushStamp

class BrushPreviewView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val path = Path()
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val stampPaint = Paint()
    private val brushesRepository = BrushesRepository(resources)

    var mColor = Color.BLACK
    var brush = Brush.Calligraphy
    var mStrokeWidth = 50f
        set(value) {
            field = value

            // Rebuild the preview curve for the new stroke width
            path.reset()
            // The curve runs from the bottom-left to the top-right, inset by the stroke width.
            // With height 100 and width 10, the control points sit at y = -150 and y = 250, which
            // pulls the curve into an S.
            path.moveTo(mStrokeWidth, height - mStrokeWidth)
            path.cubicTo(
                width.toFloat() / 3,
                (-2 * height).toFloat() + (5 * mStrokeWidth),
                2 * width.toFloat() / 3,
                3 * height.toFloat() - (5 * mStrokeWidth),
                width.toFloat() - mStrokeWidth,
                mStrokeWidth
            )
        }

    override fun onDraw(canvas: Canvas) {
        // The configuration is fetched on every draw, so the current value of brush decides which
        // branch renders.
        val brushConfig = brushesRepository.get(brush)
        when {
            // Path brushes can yield several paints, and each one is drawn over the same path in
            // list order.
            brushConfig.isDrawPath -> {
                val pathPaints =
                    PathPaintsFactory.create(
                        mColor,
                        mStrokeWidth,
                        brushesRepository.get(brush).brushPath
                    )
                pathPaints.paints.forEach {
                    canvas.drawPath(path, it)
                }
            }

            brushConfig.stamp is BrushStamp.BitmapStamp -> {
                val stamp = brushConfig.stamp as? BrushStamp.BitmapStamp ?: return
                if (stamp.canUpdateColor) {
                    stampPaint.colorFilter = PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN)
                } else {
                    stampPaint.colorFilter = null
                }
                // The stamp is scaled to a square as wide as the stroke, so width 50 gives a 50 by
                // 50 bitmap. Each copy is drawn with its top-left corner on the path point.
                val bitmap = Bitmap.createScaledBitmap(
                    stamp.stamp, mStrokeWidth.toInt(),
                    mStrokeWidth.toInt(), false
                )

                val addWiggle = brush == Brush.Pencil
                // The stamp count falls as the width grows: width 50 gives 100 stamps and width
                // 100 gives 50.
                val spacing =
                    5000 / mStrokeWidth.toInt()
                val pathMeasure = PathMeasure(path, false)
                val coords = floatArrayOf(0f, 0f)
                var distance: Float
                // Because i starts at 1, the last stamp lands exactly at the path's end, where
                // distance equals length, and no stamp is placed at the start.
                for (i in 1..spacing) {
                    distance = i * pathMeasure.length / spacing
                    pathMeasure.getPosTan(distance, coords, null)
                    // For Pencil, each stamp is shifted by a random offset of up to 3 pixels in x
                    // and in y.
                    val wiggle = if (addWiggle) 3 * (Math.random().toFloat() * 2 - 1) else 0f
                    val wiggleY = if (addWiggle) 3 * (Math.random().toFloat() * 2 - 1) else 0f
                    canvas.drawBitmap(
                        bitmap,
                        coords[0] + wiggle,
                        coords[1] + wiggleY,
                        stampPaint
                    )
                }
            }

            else -> {
                // Calligraphy strokes get square ends instead of the round cap set when
                // strokePaint was created.
                if (brush == Brush.Calligraphy) {
                    strokePaint.strokeCap = Paint.Cap.SQUARE
                } else {
                    strokePaint.strokeCap = Paint.Cap.ROUND
                }
                strokePaint.color = mColor
                strokePaint.strokeWidth = mStrokeWidth
                canvas.drawPath(path, strokePaint)
            }
        }
    }
}
