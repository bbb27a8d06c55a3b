/*
 * Callback contract through which the keyboard reports key codes, presses, releases, cursor moves,
 * typed text and reload requests.
 */
package com.syleto.keyboard.interfaces

interface OnKeyboardActionListener {
    fun onKey(code: Int)
    fun moveCursorLeft()
    fun moveCursorRight()
    fun reloadKeyboard()

    fun onPress(primaryCode: Int)

    fun onActionUp()

    fun onText(text: String)

    fun onApplyText(text: String)
}
