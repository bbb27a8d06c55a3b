/*
 * The paints a path brush strokes with, in drawing order; a path brush here draws one stroke in
 * the brush colour, with the cap its BrushPath gives.
 */
package com.syleto.rasmview.brushtool

import android.graphics.Paint
import com.syleto.rasmview.brushtool.model.BrushPath

class PathPaints(val paints: List<Paint>)

object PathPaintsFactory {
    fun create(color: Int, strokeWidth: Float, brushPath: BrushPath?): PathPaints {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = brushPath?.cap ?: Paint.Cap.ROUND
            this.color = color
            this.strokeWidth = strokeWidth
        }
        return PathPaints(listOf(paint))
    }
}
