/*
 * Supplies the two fixed color palettes, light and dark, that the app's theme chooses between.
 * Each one is a ColorTheme built from 25 colors passed by position, so both lists must keep the
 * same slot order as the ColorTheme constructor.
 */
package com.syleto.typeai.common.compose.theme

import androidx.compose.ui.graphics.Color

import com.syleto.core.compose.ui.theme.ColorTheme

object TypeAIColorTheme {
    /**
     * Slots are positional, so adding or dropping one color shifts every later slot onto the wrong
     * role.
     */
    val light = ColorTheme(
        Color.White,
        Color(0xFF1F1F1F),
        Color(0xFF7E7E7E),
        Color.White,
        Color(0xFF1F1F1F),
        Color(0xFF7E7E7E),
        Color(0xFF659BF5),
        Color.White,
        Color(0xFFEEFBFF),
        Color(0xFF030B66),
        Color(0xFF87B7F0),
        Color.White,
        Color(0xFFF2F2F7),
        Color(0xFF1F1F1F),
        Color(0xFFF57F65),
        Color.White,
        Color(0xFFE6F7FF),
        Color(0xFF1F1F1F),
        Color(0xFFFF5656),
        Color.White,
        Color(0xFFFFE8E8),
        Color(0xFF8B0000),
        Color(0xFFB3B3B3),
        Color(0xFFDEDEDE),
        Color(0x991F1F1F)
    )
    /**
     * Matches the light list slot for slot. Several slots, such as the 0xFF659BF5 and 0xFF87B7F0
     * entries and the final translucent 0x991F1F1F, keep the same value in both palettes.
     */
    val dark = ColorTheme(
        Color(0xFF262424),
        Color.White,
        Color(0xFF909090),
        Color(0xFF383838),
        Color.White,
        Color(0xFF909090),
        Color(0xFF659BF5),
        Color.White,
        Color(0xFF383838),
        Color.White,
        Color(0xFF87B7F0),
        Color(0xFF1F1F1F),
        Color(0xFF383838),
        Color.White,
        Color(0xFFF57F65),
        Color.White,
        Color(0xFF505050),
        Color.White,
        Color(0xFFFF5656),
        Color.White,
        Color(0xFF601410),
        Color(0xFFF9DEDC),
        Color(0xFFB3B3B3),
        Color(0xFF505050),
        Color(0x991F1F1F)
    )
}
