/*
 * Defines the app's Inter font family and a default TypographyTheme built on it. An appFont
 * extension also hands that family to TypographyTheme.customFont for one-off sizes and weights.
 */
package com.syleto.typeai.common.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.syleto.core.compose.ui.theme.TypographyTheme
import com.syleto.typeai.common.compose.R

/**
 * Compose picks the face whose weight is closest to the one requested, so unlisted weights such as
 * Thin or Black fall back to one of these five entries. SemiBold is mapped to the inter_medium
 * resource.
 */
val typeAIFontFamily: FontFamily = FontFamily(
    Font(R.font.inter_light, FontWeight.Light),
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_medium, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold),
)

fun TypographyTheme.appFont(size: TextUnit, weight: FontWeight, style: TextStyle? = null): TextStyle {
    return customFont(typeAIFontFamily, size, weight, style)
}

object TypeAITypographyTheme {
    /**
     * Every call here resolves to the member TextStyle helper below, not to the Compose
     * constructor. As a result each style gets typeAIFontFamily with only its size and weight set.
     */
    val default = TypographyTheme(
        displayLarge = TextStyle(57.sp, FontWeight.Bold),
        displayMedium = TextStyle(45.sp, FontWeight.Bold),
        displaySmall = TextStyle(36.sp, FontWeight.Bold),
        headlineLarge = TextStyle(32.sp, FontWeight.Bold),
        headlineMedium = TextStyle(28.sp, weight = FontWeight.SemiBold),
        headlineSmall = TextStyle(24.sp, weight = FontWeight.SemiBold),
        titleLarge = TextStyle(22.sp, weight = FontWeight.SemiBold),
        titleMedium = TextStyle(18.sp, weight = FontWeight.Medium),
        titleSmall = TextStyle(16.sp, weight = FontWeight.Medium),
        bodyLarge = TextStyle(16.sp, FontWeight.Normal),
        bodyMedium = TextStyle(14.sp, FontWeight.Normal),
        bodySmall = TextStyle(12.sp, FontWeight.Normal),
        labelLarge = TextStyle(14.sp, weight = FontWeight.Medium),
        labelMedium = TextStyle(12.sp, weight = FontWeight.Medium),
        labelSmall = TextStyle(11.sp, weight = FontWeight.Medium),
    )

    /**
     * Shares its name with the Compose TextStyle class. Its body uses named arguments that only
     * the constructor accepts, so it calls the real constructor rather than itself.
     */
    fun TextStyle(size: TextUnit, weight: FontWeight) =
        TextStyle(fontSize = size, fontFamily = typeAIFontFamily, fontWeight = weight)
}
