/*
 * The text styles of the app theme, named as in Material 3, plus h6bold. customFont builds a
 * one-off style in a given font family, size and weight on top of an optional base style.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The defaults set only font size and weight, following the Material 3 type names; no field sets a
 * font family or line height, so those stay at TextStyle's unset values.
 */
data class TypographyTheme(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp, fontWeight = FontWeight.Bold),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp, fontWeight = FontWeight.Bold),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp, fontWeight = FontWeight.Bold),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.SemiBold),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold),
    val titleMedium: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) {
    /** A 20 sp bold title, the size of a Material h6. */
    val h6bold: TextStyle
        get() = titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)

    /**
     * Starts from style, or from TextStyle.Default when style is null, and replaces only the font
     * family, size and weight; every other attribute of the base, such as colour or letter
     * spacing, carries over. For example, customFont(family, 15.sp, FontWeight.Bold, bodySmall)
     * gives a 15 sp bold style in that family, not bodySmall's 12 sp Normal.
     */
    fun customFont(fontFamily: FontFamily, size: TextUnit, weight: FontWeight, style: TextStyle? = null): TextStyle {
        return (style ?: TextStyle.Default).copy(fontFamily = fontFamily, fontSize = size, fontWeight = weight)
    }

    companion object {
        /**
         * Built once with the default styles; default hands back this same instance on every read.
         * h6bold, being a getter, still builds a fresh copy of titleLarge each time it is read.
         */
        private val instance = TypographyTheme()

        val default: TypographyTheme
            get() = instance
    }
}
