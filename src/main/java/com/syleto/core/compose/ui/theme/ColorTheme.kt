/*
 * Holds one complete set of named theme colors and offers two fixed sets, light and
 * dark, built once in the companion. Two extra colors, disabledContainer and textDisabled, are
 * worked out from onSurface on each read instead of being stored. toColorScheme hands the stored
 * colors to a Material 3 light color scheme, and toString prints every stored color.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Only these constructor fields take part in the generated equals, hashCode and copy. The derived
 * properties below follow onSurface automatically, so a copy with a new onSurface also changes
 * them.
 */
data class ColorTheme(
    // Background & Surface
    val background: Color,
    val onBackground: Color,
    val onBackgroundVariant: Color,
    val surface: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,

    // Primary
    val primary: Color,
    val onPrimary: Color, // Text on primary
    val primaryContainer: Color,
    val onPrimaryContainer: Color, // Text on primary container

    // Secondary
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,

    // Tertiary
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,

    // Status
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,

    // Structural
    val outline: Color,
    val outlineVariant: Color,
    val overlay: Color,
) {
    /**
     * Recomputed on every read by copying onSurface with alpha 0.12, so nothing is cached and
     * the value always matches the current onSurface.
     */
    val disabledContainer: Color
        get() = onSurface.copy(alpha = 0.12f)
    /**
     * Built the same way as disabledContainer with 0.38 in place of 0.12, so both disabled colors
     * come from one source and differ only in that factor.
     */
    val textDisabled: Color
        get() = onSurface.copy(alpha = 0.38f)

    /**
     * Convert to a Material 3 color scheme.
     */
    fun toColorScheme(): ColorScheme {
        // surface also fills surfaceVariant, onBackgroundVariant is not passed, and overlay is the
        // scrim; the other slots keep their Material defaults.
        return lightColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer,
            secondary = secondary,
            onSecondary = onSecondary,
            secondaryContainer = secondaryContainer,
            onSecondaryContainer = onSecondaryContainer,
            tertiary = tertiary,
            onTertiary = onTertiary,
            tertiaryContainer = tertiaryContainer,
            onTertiaryContainer = onTertiaryContainer,
            background = background,
            onBackground = onBackground,
            surface = surface,
            onSurface = onSurface,
            surfaceVariant = surface,
            onSurfaceVariant = onSurfaceVariant,
            error = error,
            onError = onError,
            errorContainer = errorContainer,
            onErrorContainer = onErrorContainer,
            outline = outline,
            outlineVariant = outlineVariant,
            scrim = overlay,
        )
    }

    /**
     * Replaces the generated data class text so that each color prints as a Color. Fields appear in constructor order, and the derived disabled colors are left
     * out.
     */
    override fun toString(): String {
        return "ColorTheme(" +
                "background=$background, " +
                "onBackground=$onBackground, " +
                "onBackgroundVariant=$onBackgroundVariant, " +
                "surface=$surface, " +
                "onSurface=$onSurface, " +
                "onSurfaceVariant=$onSurfaceVariant, " +
                "primary=$primary, " +
                "onPrimary=$onPrimary, " +
                "primaryContainer=$primaryContainer, " +
                "onPrimaryContainer=$onPrimaryContainer, " +
                "secondary=$secondary, " +
                "onSecondary=$onSecondary, " +
                "secondaryContainer=$secondaryContainer, " +
                "onSecondaryContainer=$onSecondaryContainer, " +
                "tertiary=$tertiary, " +
                "onTertiary=$onTertiary, " +
                "tertiaryContainer=$tertiaryContainer, " +
                "onTertiaryContainer=$onTertiaryContainer, " +
                "error=$error, " +
                "onError=$onError, " +
                "errorContainer=$errorContainer, " +
                "onErrorContainer=$onErrorContainer, " +
                "outline=$outline, " +
                "outlineVariant=$outlineVariant, " +
                "overlay=$overlay)"
    }

    /**
     * light and dark are created once when the companion is initialised and shared by every
     * caller, so variants should be made with copy. Both derive overlay from black with an alpha
     * of 0.3 for light and 0.6 for dark. light reuses white for onPrimary,
     * onSecondary, onTertiary and onError, while dark gives each its own value.
     */
    companion object {
        /**
         * Light theme colors.
         */
        val light = ColorTheme(
            // Background & Surface
            background = Color(0xFFFFFBFE),
            onBackground = Color(0xFF1C1B1F),
            onBackgroundVariant = Color(0xFF49454F),

            surface = Color(0xFFFFFFFF),
            onSurface = Color(0xFF1C1B1F),
            onSurfaceVariant = Color(0xFF49454F),

            // Primary
            primary = Color(0xFF6750A4),
            onPrimary = Color.White,
            primaryContainer = Color(0xFFEADDFF),
            onPrimaryContainer = Color(0xFF21005D),

            // Secondary
            secondary = Color(0xFF625B71),
            onSecondary = Color.White,
            secondaryContainer = Color(0xFFE8DEF8),
            onSecondaryContainer = Color(0xFF1D192B),

            // Tertiary
            tertiary = Color(0xFF7D5260),
            onTertiary = Color.White,
            tertiaryContainer = Color(0xFFFFD8E4),
            onTertiaryContainer = Color(0xFF31111D),

            // Status
            error = Color(0xFFB3261E),
            onError = Color.White,
            errorContainer = Color(0xFFF9DEDC),
            onErrorContainer = Color(0xFF410E0B),

            // Structural
            outline = Color(0xFF79747E),
            outlineVariant = Color(0xFFCAC4D0),
            overlay = Color.Black.copy(alpha = 0.3f) // Modal overlay veil
        )

        /**
         * Dark theme colors.
         */
        val dark = ColorTheme(
            // Background / Surface
            background = Color(0xFF141218),
            onBackground = Color(0xFFE6E1E5),
            onBackgroundVariant = Color(0xFFCAC4D0),

            surface = Color(0xFF1C1B1F),
            onSurface = Color(0xFFE6E1E5),
            onSurfaceVariant = Color(0xFFCAC4D0),

            // Primary
            primary = Color(0xFFD0BCFF),
            onPrimary = Color(0xFF381E72),
            primaryContainer = Color(0xFF4F378B),
            onPrimaryContainer = Color(0xFFEADDFF),

            // Secondary
            secondary = Color(0xFFCCC2DC),
            onSecondary = Color(0xFF332D41),
            secondaryContainer = Color(0xFF4A4458),
            onSecondaryContainer = Color(0xFFE8DEF8),

            // Tertiary
            tertiary = Color(0xFFEFB8C8),
            onTertiary = Color(0xFF492532),
            tertiaryContainer = Color(0xFF633B48),
            onTertiaryContainer = Color(0xFFFFD8E4),

            // Status
            error = Color(0xFFF2B8B5),
            onError = Color(0xFF601410),
            errorContainer = Color(0xFF8C1D18),
            onErrorContainer = Color(0xFFF9DEDC),

            // Structural
            outline = Color(0xFF938F99),
            outlineVariant = Color(0xFF49454F),
            overlay = Color.Black.copy(alpha = 0.6f)
        )
    }
}
