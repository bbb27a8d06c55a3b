/*
 * Defines the app palette as top-level Compose Color constants: hue families in numbered tones,
 * standalone brand and accent colors, and three gradient color lists built from those constants
 * for use as brush stops.
 */
package com.syleto.core.compose.ui.theme.tokens

import androidx.compose.ui.graphics.Color

val coral80 = Color(0xFFFFB3B3)
val coral60 = Color(0xFFFF7A7A)
val coral40 = Color(0xFFE63946)
val coral30 = Color(0xFFB71C2B)
val coral20 = Color(0xFF6B000D)

val teal80 = Color(0xFFA8E6CF)
val teal60 = Color(0xFF64D6B2)
val teal40 = Color(0xFF2A9D8F)
val teal30 = Color(0xFF1E6F64)
val teal20 = Color(0xFF003831)

val sunny80 = Color(0xFFFFE6A7)
val sunny60 = Color(0xFFF4D98B)
val sunny40 = Color(0xFFE9C46A)
val sunny30 = Color(0xFFB8932C)
val sunny20 = Color(0xFF4A3A00)

val neutral99 = Color(0xFFFDFDFD)
val neutral95 = Color(0xFFF5F5F5)
val neutral90 = Color(0xFFE0E1DD)
val neutral80 = Color(0xFFC7C9C6)
val neutral60 = Color(0xFF9FA3A0)
val neutral40 = Color(0xFF6B6F6C)
val neutral20 = Color(0xFF2B2D42)
val neutral10 = Color(0xFF1D3557)

val error40 = Color(0xFFB3261E)
val error80 = Color(0xFFF2B8B5)
val error20 = Color(0xFF601410)

val brandYellow = Color(0xFFFEE12B)
val facebookBlue = Color(0xFF1877F2)
val googleRed = Color(0xFFEA4335)

val magicPurple = Color(0xFF9D50BB)
val magicPink = Color(0xFF6E48AA)

/**
 * Each gradient list holds references to the tone constants in start-to-end order, so retuning a
 * tone changes every gradient built on it.
 */
val skyGradientColors = listOf(teal80, teal40)
val sunsetGradientColors = listOf(sunny40, coral40)
val magicGradientColors = listOf(magicPurple, magicPink, magicPurple)
