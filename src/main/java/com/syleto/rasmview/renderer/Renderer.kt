/*
 * Something that draws itself onto a canvas; the renderers of the drawing view nest through it.
 */
package com.syleto.rasmview.renderer

import android.graphics.Canvas

interface Renderer {
    fun render(canvas: Canvas)
}
