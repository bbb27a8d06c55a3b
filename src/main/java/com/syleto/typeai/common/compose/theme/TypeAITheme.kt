/*
 * Builds a light and a dark AppTheme that differ only in their color palette and share typography,
 * spacing, radius and shape. Companion helpers return one of them, either for an explicit scheme
 * or for the device's current night-mode setting.
 */
package com.syleto.typeai.common.compose.theme

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.core.compose.ui.theme.RadiusTheme
import com.syleto.core.compose.ui.theme.ShapeTheme
import com.syleto.core.compose.ui.theme.SpacingTheme

val lightTheme: AppTheme = AppTheme(
    colors = TypeAIColorTheme.light,
    typography = TypeAITypographyTheme.default,
    spacing = SpacingTheme.default,
    radius = RadiusTheme.default,
    shapes = ShapeTheme.default,
)
val darkTheme: AppTheme = AppTheme(
    colors = TypeAIColorTheme.dark,
    typography = TypeAITypographyTheme.default,
    spacing = SpacingTheme.default,
    radius = RadiusTheme.default,
    shapes = ShapeTheme.default,
)

/**
 * Returns the shared instances, so every caller asking for the same scheme gets the same AppTheme
 * object. The when has no else branch, so adding a scheme will not compile until a case for it is
 * added here.
 */
fun AppTheme.Companion.from(scheme: AppTheme.ColorScheme): AppTheme {
    return when (scheme) {
        AppTheme.ColorScheme.Dark -> darkTheme
        AppTheme.ColorScheme.Light -> lightTheme
    }
}

@Composable
fun AppTheme.Companion.fromSystem(): AppTheme {
    // Masking keeps only the night bits. For example, uiMode 0x21 (normal type plus
    // UI_MODE_NIGHT_YES) masks to 0x20 and picks Dark, while UI_MODE_NIGHT_NO or UNDEFINED picks
    // Light. Reading LocalConfiguration makes callers recompose when the configuration changes.
    return from(
        if (LocalConfiguration.current.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        ) {
            AppTheme.ColorScheme.Dark
        } else {
            AppTheme.ColorScheme.Light
        }
    )
}
