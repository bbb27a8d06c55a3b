package com.syleto.core.compose.ui.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Style configuration for CircleProgress
 */
data class CircleProgressStyle(
    val strokeWidth: Dp,
    val progressColor: Color,
    val trackColor: Color,
    val backgroundColor: Color,
    val textColor: Color,
    val fontSize: TextUnit,
    val fontFamily: FontFamily?,
    val textStyle: TextStyle,
    val strokeCap: StrokeCap,
)
