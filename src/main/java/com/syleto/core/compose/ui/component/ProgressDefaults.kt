/*
 * Supplies the default stroke width, theme colours and rounded-rectangle draw helpers that the
 * progress bars use. The colour getters read MaterialTheme, so they must be called during
 * composition. The DrawScope extensions must run inside a draw scope, brought in through
 * with(ProgressDefaults).
 */
package com.syleto.core.compose.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProgressDefaults {
    val strokeWidth: Dp = 4.dp

    @Composable
    @ReadOnlyComposable
    fun activeColor(): Color = MaterialTheme.colorScheme.primary

    @Composable
    @ReadOnlyComposable
    fun trackColor(): Color = MaterialTheme.colorScheme.surfaceVariant

    fun DrawScope.drawDefaultActiveTrack(
        offset: Offset,
        size: Size,
        color: Color,
        cornerRadius: CornerRadius = CornerRadius(size.width / 2)
    ) {
        drawRoundRect(
            color = color,
            topLeft = offset,
            size = size,
            cornerRadius = cornerRadius,
        )
    }

    /**
     * Drawing always starts at the scope origin, so the track covers the whole area from the
     * top-left corner.
     */
    fun DrawScope.drawDefaultTrack(
        size: Size,
        color: Color,
        cornerRadius: CornerRadius = CornerRadius(size.width / 2)
    ) {
        drawRoundRect(
            color = color,
            size = size,
            cornerRadius = cornerRadius,
        )
    }

}
