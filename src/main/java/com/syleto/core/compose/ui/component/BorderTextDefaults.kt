/*
 * Holds the fallback fill color, border width and border color that BorderText uses when a
 * StyleString leaves those values unspecified.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default values for [com.syleto.core.compose.ui.component.BorderText].
 */
object BorderTextDefaults {
    val color: Color = Color(0xFF9AD800)
    val borderWidth: Dp = 3.dp
    val borderColor: Color = Color.White
}
