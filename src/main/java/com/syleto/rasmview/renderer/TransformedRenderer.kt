/*
 * Draws another renderer under a given matrix, replacing the canvas matrix only for that call.
 */
package com.syleto.rasmview.renderer

import android.graphics.Canvas
import android.graphics.Matrix

class TransformedRenderer(val matrix: Matrix, private val renderer: Renderer) : Renderer {
    override fun render(canvas: Canvas) {
        canvas.save()
        canvas.setMatrix(matrix)
        renderer.render(canvas)
        canvas.restore()
    }
}
