/*
 * Holds two flags about whether the keyboard is selected and enabled as an input method.
 */
package com.syleto.keyboard.model.model

data class KeyboardState(
    val isKeboSelected: Boolean = false,
    val isInputMethodEnabled: Boolean = false
)
