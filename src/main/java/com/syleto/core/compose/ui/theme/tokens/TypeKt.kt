/*
 * Builds the single FontFamily used for app text from five bundled font resources, one for each
 * weight from Light to Bold.
 */
package com.syleto.core.compose.ui.theme.tokens

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.syleto.core.R

/**
 * Compose picks the face whose weight matches the requested FontWeight; a weight not listed here
 * is served by the closest of these five.
 */
val appFontFamily =
    FontFamily(
        Font(R.font.inter_light, FontWeight.Light),
        Font(R.font.inter_regular, FontWeight.Normal),
        Font(R.font.inter_medium, FontWeight.Medium),
        Font(R.font.inter_semibold, FontWeight.SemiBold),
        Font(R.font.inter_bold, FontWeight.Bold),
    )
