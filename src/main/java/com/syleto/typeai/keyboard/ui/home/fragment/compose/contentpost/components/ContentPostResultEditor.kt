/*
 * Shows a result string in a rounded panel tinted with the theme's secondary container color, as a
 * read-only text field. The caller's modifier sets the panel's size and placement, and the field
 * fills the space left inside the padding.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.appFont

/**
 * The shown text always equals resultText, so it changes only when the caller passes a new string.
 */
@Composable
fun ContentPostResultEditor(
    resultText: String,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography

    // Clip comes before background so the fill gets the 12 radius corners, and padding comes after
    // it so the tint also covers the 16 inset around the text.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(AppTheme.radius.radius12))
                .background(colors.secondaryContainer)
                .padding(spacing.spacing16),
    ) {
        // Read-only field: edits are ignored.
        BasicTextField(
            value = resultText,
            onValueChange = {},
            modifier = Modifier.fillMaxSize(),
            readOnly = true,
            textStyle =
                typography.appFont(14.sp, FontWeight.Medium).copy(
                    color = colors.onBackground,
                ),
        )
    }
}
