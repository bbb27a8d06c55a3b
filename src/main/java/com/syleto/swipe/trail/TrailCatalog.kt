/*
 * Holds the selectable effects, stamp effects and colors, resolves ids to entries, and builds a
 * colored renderer for a chosen effect and color pair. The constructor's checks mean every lookup
 * returns an entry.
 */
package com.syleto.swipe.trail

import android.content.Context

/**
 * The trail effects and colors to choose from.
 *
 * Effect ids are unique across built-ins and stamps; a lookup by an unknown id falls back to the
 * first entry.
 */
class TrailCatalog(
    val effects: List<TrailEffect>,
    val stamps: List<TrailEffect.Stamp>,
    val colors: List<TrailColor>,
) {
    init {
        require(effects.isNotEmpty() && colors.isNotEmpty())
        val ids = (effects + stamps).map { it.id }
        // Uniqueness across both lists means an id can never match two entries.
        require(ids.distinct().size == ids.size) { "Duplicate trail effect id" }
    }

    fun effect(id: String): TrailEffect =
        (effects + stamps).find { it.id == id } ?: effects.first()

    fun color(id: String): TrailColor = colors.find { it.id == id } ?: colors.first()

    /**
     * Builds the renderer for a fresh trail: the effect's style with the palette color baked in.
     */
    fun renderer(context: Context, effectId: String, colorId: String): TrailRenderer =
        effect(effectId).createRenderer(context).apply {
            // The color is set even for effects whose usesColor is false; each renderer decides
            // what setColor does.
            setColor(context.getColor(color(colorId).colorRes))
        }
}
