/*
 * Default sizes, shape, arrow outline, popup properties and theme color for an anchored popup.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object AnchoredPopupDefaults {
    val shadowElevation = 6.dp
    val tonalElevation = 2.dp
    val shape = RoundedCornerShape(12.dp)
    val arrowSize = DpSize(width = 16.dp, height = 8.dp)
    val offset = DpOffset.Zero
    val popupProperties = PopupProperties(focusable = true)

    // Triangle pointing up, drawn within the arrow bounds
    val defaultAnchor = GenericShape { size, _ ->
        moveTo(0f, size.height)
        // The path runs from the bottom-left corner up to the top-center apex, then down to the
        // bottom-right corner. With the 16 by 8 dp arrowSize, the apex sits at x 8 dp, y 0.
        lineTo(size.width / 2f, 0f)
        lineTo(size.width, size.height)
        close()
    }

    /**
     * It reads MaterialTheme during composition, so it follows the active color scheme.
     */
    @Composable
    fun containerColor(): Color = MaterialTheme.colorScheme.surface
}
