/*
 * Supplies a default stroke width and a composable factory for CircleProgressStyle. The factory's
 * color and text defaults are read from the current MaterialTheme, so it can only be called during
 * composition.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object CircleProgressDefaults {
    val strokeWidth: Dp = 4.dp

    /**
     * Arguments are passed to the constructor positionally, so their order must match
     * CircleProgressStyle's parameter order. strokeCap is a raw Int that defaults to 0.
     */
    @Composable
    fun style(
        strokeWidth: Dp = CircleProgressDefaults.strokeWidth,
        textColor: Color = MaterialTheme.colorScheme.primary,
        progressColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        trackColor: Color = MaterialTheme.colorScheme.surface,
        backgroundColor: Color = MaterialTheme.colorScheme.onSurface,
        fontSize: TextUnit = MaterialTheme.typography.bodySmall.fontSize,
        fontFamily: FontFamily? = null,
        textStyle: TextStyle = MaterialTheme.typography.bodySmall,
        strokeCap: StrokeCap = StrokeCap.Butt,
    ): CircleProgressStyle = CircleProgressStyle(
        strokeWidth,
        textColor,
        progressColor,
        trackColor,
        backgroundColor,
        fontSize,
        fontFamily,
        textStyle,
        strokeCap
    )
}
