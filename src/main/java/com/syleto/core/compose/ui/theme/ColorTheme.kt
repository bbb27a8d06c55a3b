/*
 * Holds one complete set of named theme colors as Long values and offers two fixed sets, light and
 * dark, built once in the companion. Two extra colors, disabledContainer and textDisabled, are
 * worked out from onSurface on each read instead of being stored. toColorScheme hands the stored
 * colors to l_2.c in a fixed positional order, and toString prints every stored color through
 * t_2.i.
 */
package com.syleto.core.compose.ui.theme

import a1.M_2
import a1.t_2
import androidx.compose.material3.i
import androidx.compose.material3.l_2

/**
 * Only these constructor fields take part in the generated equals, hashCode and copy. The derived
 * properties below follow onSurface automatically, so a copy with a new onSurface also changes
 * them.
 */
data class ColorTheme(
    // Background & Surface
    val background: Long,
    val onBackground: Long,
    val onBackgroundVariant: Long,
    val surface: Long,
    val onSurface: Long,
    val onSurfaceVariant: Long,

    // Primary
    val primary: Long,
    val onPrimary: Long, // Text on primary
    val primaryContainer: Long,
    val onPrimaryContainer: Long, // Text on primary container

    // Secondary
    val secondary: Long,
    val onSecondary: Long,
    val secondaryContainer: Long,
    val onSecondaryContainer: Long,

    // Tertiary
    val tertiary: Long,
    val onTertiary: Long,
    val tertiaryContainer: Long,
    val onTertiaryContainer: Long,

    // Status
    val error: Long,
    val onError: Long,
    val errorContainer: Long,
    val onErrorContainer: Long,

    // Structural
    val outline: Long,
    val outlineVariant: Long,
    val overlay: Long,
) {
    /**
     * Recomputed on every read by passing onSurface and 0.12 to t_2.b, so nothing is cached and
     * the value always matches the current onSurface.
     */
    val disabledContainer: Long
        get() = t_2.b(
            onSurface,
            0.12f
        )
    /**
     * Built the same way as disabledContainer with 0.38 in place of 0.12, so both disabled colors
     * come from one source and differ only in that factor.
     */
    val textDisabled: Long
        get() = t_2.b(
            onSurface,
            0.38f
        )

    /**
     * Convert to a Material 3 color scheme.
     */
    fun toColorScheme(): i {
        // The arguments are positional, so their order must match l_2.c exactly: surface fills
        // both the fifteenth and seventeenth slots, onBackgroundVariant is never passed, and the
        // trailing constant is the last argument. A new field has to be inserted at its matching
        // position rather than appended.
        return l_2.c(
            primary,
            onPrimary,
            primaryContainer,
            onPrimaryContainer,
            secondary,
            onSecondary,
            secondaryContainer,
            onSecondaryContainer,
            tertiary,
            onTertiary,
            tertiaryContainer,
            onTertiaryContainer,
            background,
            onBackground,
            surface,
            onSurface,
            surface,
            onSurfaceVariant,

            error,
            onError,
            errorContainer,
            onErrorContainer,

            outline,
            outlineVariant,

            overlay,
            -533200880 // Parameters left at their default values
        )
    }

    /**
     * Replaces the generated data class text so that each color prints through t_2.i rather than
     * as a raw Long. Fields appear in constructor order, and the derived disabled colors are left
     * out.
     */
    override fun toString(): String {
        return "ColorTheme(" +
                "background=${t_2.i(background)}, " +
                "onBackground=${t_2.i(onBackground)}, " +
                "onBackgroundVariant=${t_2.i(onBackgroundVariant)}, " +
                "surface=${t_2.i(surface)}, " +
                "onSurface=${t_2.i(onSurface)}, " +
                "onSurfaceVariant=${t_2.i(onSurfaceVariant)}, " +
                "primary=${t_2.i(primary)}, " +
                "onPrimary=${t_2.i(onPrimary)}, " +
                "primaryContainer=${t_2.i(primaryContainer)}, " +
                "onPrimaryContainer=${t_2.i(onPrimaryContainer)}, " +
                "secondary=${t_2.i(secondary)}, " +
                "onSecondary=${t_2.i(onSecondary)}, " +
                "secondaryContainer=${t_2.i(secondaryContainer)}, " +
                "onSecondaryContainer=${t_2.i(onSecondaryContainer)}, " +
                "tertiary=${t_2.i(tertiary)}, " +
                "onTertiary=${t_2.i(onTertiary)}, " +
                "tertiaryContainer=${t_2.i(tertiaryContainer)}, " +
                "onTertiaryContainer=${t_2.i(onTertiaryContainer)}, " +
                "error=${t_2.i(error)}, " +
                "onError=${t_2.i(onError)}, " +
                "errorContainer=${t_2.i(errorContainer)}, " +
                "onErrorContainer=${t_2.i(onErrorContainer)}, " +
                "outline=${t_2.i(outline)}, " +
                "outlineVariant=${t_2.i(outlineVariant)}, " +
                "overlay=${t_2.i(overlay)})"
    }

    /**
     * light and dark are created once when the companion is initialised and shared by every
     * caller, so variants should be made with copy. Both derive overlay by passing t_2.b and a
     * factor to t_2.b: 0.3 for light and 0.6 for dark. light reuses t_2.d for onPrimary,
     * onSecondary, onTertiary and onError, while dark gives each its own value.
     */
    companion object {
        /**
         * Light theme colors.
         */
        val light = ColorTheme(
            // Background & Surface
            background = M_2.d(0xFFFFFBFE),
            onBackground = M_2.d(0xFF1C1B1F),
            onBackgroundVariant = M_2.d(0xFF49454F),

            surface = M_2.d(0xFFFFFFFF),
            onSurface = M_2.d(0xFF1C1B1F),
            onSurfaceVariant = M_2.d(0xFF49454F),

            // Primary
            primary = M_2.d(0xFF6750A4),
            onPrimary = t_2.d,
            primaryContainer = M_2.d(0xFFEADDFF),
            onPrimaryContainer = M_2.d(0xFF21005D),

            // Secondary
            secondary = M_2.d(0xFF625B71),
            onSecondary = t_2.d,
            secondaryContainer = M_2.d(0xFFE8DEF8),
            onSecondaryContainer = M_2.d(0xFF1D192B),

            // Tertiary
            tertiary = M_2.d(0xFF7D5260),
            onTertiary = t_2.d,
            tertiaryContainer = M_2.d(0xFFFFD8E4),
            onTertiaryContainer = M_2.d(0xFF31111D),

            // Status
            error = M_2.d(0xFFB3261E),
            onError = t_2.d,
            errorContainer = M_2.d(0xFFF9DEDC),
            onErrorContainer = M_2.d(0xFF410E0B),

            // Structural
            outline = M_2.d(0xFF79747E),
            outlineVariant = M_2.d(0xFFCAC4D0),
            overlay = t_2.b(t_2.b, 0.3f) // Modal overlay veil
        )

        /**
         * Dark theme colors.
         */
        val dark = ColorTheme(
            // Background / Surface
            background = M_2.d(0xFF141218),
            onBackground = M_2.d(0xFFE6E1E5),
            onBackgroundVariant = M_2.d(0xFFCAC4D0),

            surface = M_2.d(0xFF1C1B1F),
            onSurface = M_2.d(0xFFE6E1E5),
            onSurfaceVariant = M_2.d(0xFFCAC4D0),

            // Primary
            primary = M_2.d(0xFFD0BCFF),
            onPrimary = M_2.d(0xFF381E72),
            primaryContainer = M_2.d(0xFF4F378B),
            onPrimaryContainer = M_2.d(0xFFEADDFF),

            // Secondary
            secondary = M_2.d(0xFFCCC2DC),
            onSecondary = M_2.d(0xFF332D41),
            secondaryContainer = M_2.d(0xFF4A4458),
            onSecondaryContainer = M_2.d(0xFFE8DEF8),

            // Tertiary
            tertiary = M_2.d(0xFFEFB8C8),
            onTertiary = M_2.d(0xFF492532),
            tertiaryContainer = M_2.d(0xFF633B48),
            onTertiaryContainer = M_2.d(0xFFFFD8E4),

            // Status
            error = M_2.d(0xFFF2B8B5),
            onError = M_2.d(0xFF601410),
            errorContainer = M_2.d(0xFF8C1D18),
            onErrorContainer = M_2.d(0xFFF9DEDC),

            // Structural
            outline = M_2.d(0xFF938F99),
            outlineVariant = M_2.d(0xFF49454F),
            overlay = t_2.b(t_2.b, 0.6f)
        )
    }
}
