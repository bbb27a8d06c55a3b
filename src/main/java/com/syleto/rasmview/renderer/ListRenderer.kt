/*
 * Draws its renderers in list order, so later ones paint over earlier ones; an empty list draws
 * nothing.
 */
package com.syleto.rasmview.renderer

import android.graphics.Canvas

class ListRenderer(private val renderers: List<Renderer>) : Renderer {
    constructor(vararg renderers: Renderer) : this(renderers.asList())

    override fun render(canvas: Canvas) {
        renderers.forEach { renderer -> renderer.render(canvas) }
    }
}
