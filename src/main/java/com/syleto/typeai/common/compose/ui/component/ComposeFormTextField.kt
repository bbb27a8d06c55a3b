/*
 * Gives form text fields a selection highlight and cursor that follow the theme's onBackground
 * color, and the plain form text field with its placeholder.
 */
package com.syleto.typeai.common.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.appFont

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

/**
 * The placeholder shows only while value is empty, drawn under the text in the same box.
 */
@Composable
fun FormTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    placeholder: String = "",
) {
    val textStyle = AppTheme.typography.appFont(14.sp, FontWeight.Normal)
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        textStyle = textStyle.copy(color = AppTheme.colors.onBackground),
        cursorBrush = composeFormCursorBrush(),
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        decorationBox = { inner ->
            Box {
                if (value.isEmpty()) {
                    Text(text = placeholder, style = textStyle, color = AppTheme.colors.tertiary)
                }
                inner()
            }
        },
    )
}
