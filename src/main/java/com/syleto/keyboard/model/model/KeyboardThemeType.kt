/*
 * Three theme kinds, each carrying a string value such as "diyTheme".
 */
package com.syleto.keyboard.model.model

enum class KeyboardThemeType(val value: String) {
    DEFAULT("default"),
    CUSTOM("custom"),
    DIY_THEME("diyTheme")
}
