/*
 * Holds the arrow's size, offset and side. The popup replaces it after each position-provider
 * callback.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

data class AnchoredProperty(
    val size: DpSize = DpSize(8.dp, 8.dp),
    val offset: Offset = Offset.Zero,
    val side: AnchoredSide = AnchoredSide.Top
)
