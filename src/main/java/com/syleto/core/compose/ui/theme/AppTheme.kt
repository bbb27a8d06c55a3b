/*
 * Bundles the theme parts into one value and gives composable code shortcuts to them. Colors and
 * typography must be supplied, while spacing, radius and shapes fall back to their default
 * instances.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

data class AppTheme(
    val colors: ColorTheme,
    val typography: TypographyTheme,
    val spacing: SpacingTheme = SpacingTheme.default,
    val radius: RadiusTheme = RadiusTheme.default,
    val shapes: ShapeTheme = ShapeTheme.default,
) {
    enum class ColorScheme {
        Light, Dark
    }

    /**
     * Every shortcut goes through current, which reads LocalAppTheme.current, so they can only be
     * called from composable code and return whatever theme that local yields at the call site.
     */
    companion object {
        val colors: ColorTheme @Composable @ReadOnlyComposable get() = current.colors
        val typography: TypographyTheme @Composable @ReadOnlyComposable get() = current.typography
        val spacing: SpacingTheme @Composable @ReadOnlyComposable get() = current.spacing
        val radius: RadiusTheme @Composable @ReadOnlyComposable get() = current.radius
        val shapes: ShapeTheme @Composable @ReadOnlyComposable get() = current.shapes
        val current: AppTheme @Composable @ReadOnlyComposable get() = LocalAppTheme.current
    }
}
