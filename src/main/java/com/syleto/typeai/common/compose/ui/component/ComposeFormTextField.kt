/*
 * Gives form text fields a selection highlight and cursor that follow the theme's onBackground
 * color.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.SolidColor

import com.syleto.core.compose.ui.theme.AppTheme

@Composable
fun ComposeFormTextSelection(content: @Composable () -> Unit) {
    // Handles use the full color while the selection background uses it at 35% alpha, so selected
    // text stays readable. Only content inside this block sees these colors.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = AppTheme.colors.onBackground,
            backgroundColor = AppTheme.colors.onBackground.copy(alpha = 0.35f),
        ),
        content = content
    )
}

@Composable
fun composeFormCursorBrush(): SolidColor {
    // Uses the same color as the selection handles, so the cursor and handles match. The color is
    // read from AppTheme.colors on each call, so it follows theme changes on recomposition.
    return SolidColor(AppTheme.colors.onBackground)
}
