/*
 * Describes each choosable trail style and turns it into a new renderer on demand; the sealed
 * subclasses differ only in which renderer they build and with what settings. Line and Rainbow
 * ignore the context, Glow reads the night-mode bit at creation, and Stamp rasterizes a drawable
 * at a size derived from screen density. Color is never set here, so a renderer keeps its own
 * defaults until setColor is called.
 */
package com.syleto.swipe.trail

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A selectable trail effect.
 *
 * [createRenderer] returns a fresh renderer configured with the effect's own settings; colors are
 * applied later by [TrailCatalog.renderer].
 *
 * [Stamp] ids are prefixed with `stamp:`.
 */
sealed class TrailEffect(
    val id: String,
    @StringRes val nameRes: Int?,
    /** Whether the selected trail color applies to this effect. */
    val usesColor: Boolean,
    val isPremium: Boolean,
) {
    /**
     * Each call builds a separate renderer; none is shared between trails.
     */
    abstract fun createRenderer(context: Context): TrailRenderer

    /** The plain stroke. */
    class Line(
        @StringRes nameRes: Int,
        isPremium: Boolean = false,
    ) : TrailEffect(LINE_ID, nameRes, true, isPremium) {
        override fun createRenderer(context: Context): TrailRenderer =
            LineTrailRenderer()
    }

    /**
     * The soft halo. Core whiteness depends on night mode: a whiter core at night, a more colored
     * one by day.
     */
    class Glow(
        @StringRes nameRes: Int,
        isPremium: Boolean = false,
    ) : TrailEffect("glow", nameRes, true, isPremium) {
        override fun createRenderer(context: Context): TrailRenderer {
            // Read once when the renderer is built, so a later night-mode change only shows on a
            // newly created renderer.
            val whiteness =
                if (isNightMode(context)) {
                    0.60f
                } else {
                    0.15f
                }
            return GlowTrailRenderer(coreWhiteness = whiteness)
        }
    }

    /**
     * The hue that flows along the path. It paints its own colors, so the trail color does not
     * apply.
     */
    class Rainbow(
        @StringRes nameRes: Int,
        isPremium: Boolean = false,
    ) : TrailEffect("rainbow", nameRes, false, isPremium) {
        override fun createRenderer(context: Context): TrailRenderer = RainbowTrailRenderer()
    }

    /**
     * A small image stamped along the path, with the id `stamp:` + [key].
     *
     * [imageRes] is a drawable resource rasterized once when the renderer is created. Stamps paint
     * their own art, so the trail color does not apply.
     */
    class Stamp(
        key: String,
        @DrawableRes val imageRes: Int,
        @StringRes nameRes: Int? = null,
        isPremium: Boolean = false,
    ) : TrailEffect(
            "stamp:$key",
            nameRes,
            false,
            isPremium,
        ) {
        override fun createRenderer(context: Context): TrailRenderer {
            // 22 dp converted to pixels: a density of 2.625 gives 57.75 px.
            val sizePx = 22f * context.resources.displayMetrics.density
            // toInt truncates, so 57.75 gives a 57-pixel bitmap, which StampTrailRenderer then
            // scales to sizePx.
            val side = sizePx.toInt()
            // A missing drawable fails loudly instead of drawing nothing.
            val drawable =
                requireNotNull(context.getDrawable(imageRes)) {
                    "Missing trail stamp $imageRes"
                }
            // The art is drawn into this bitmap only once; every stamp afterwards just scales it.
            val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, side, side)
            drawable.draw(Canvas(bitmap))
            // Spacing of 1.15 times the size leaves a gap between full-size stamps: 57.75 px
            // stamps sit 66.4 px apart.
            return StampTrailRenderer(bitmap = bitmap, sizePx = sizePx, spacingPx = sizePx * 1.15f)
        }
    }

    companion object {
        /** The [Line] effect's id. */
        const val LINE_ID = "line"

        private fun isNightMode(context: Context): Boolean =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }
}
