/*
 * Rounded shapes in the sizes of the radius scale, with one shared default instance.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Each default builds its RoundedCornerShape from RadiusTheme.default, so the corner sizes follow
 * that shared radius scale; extraSmall reads radius4, not an extraSmall radius.
 */
data class ShapeTheme(
    val extraSmall: Shape = RoundedCornerShape(RadiusTheme.default.radius4),
    val small: Shape = RoundedCornerShape(RadiusTheme.default.small),
    val medium: Shape = RoundedCornerShape(RadiusTheme.default.medium),
    val large: Shape = RoundedCornerShape(RadiusTheme.default.large),
    val extraLarge: Shape = RoundedCornerShape(RadiusTheme.default.extraLarge),
    val full: Shape = RoundedCornerShape(RadiusTheme.default.full),
) {
    companion object {
        /**
         * Built once with every default, and default returns it on each read, so callers share one
         * object.
         */
        private val instance = ShapeTheme()

        val default: ShapeTheme
            get() = instance
    }
}
