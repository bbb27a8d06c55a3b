/*
 * Forwards text chosen in the password option menu to the holder view's current listener, and does
 * nothing when that listener is null.
 */
package com.syleto.keyboard.view.passwordmanager

class PasswordManagerOptionMenuListener(private val holderView: PasswordManagerHolderView) :
    PasswordManagerKeyboardOptionMenu.OnPasswordManagerOptionMenuListener {
    override fun onApplyText(text: String) {
        holderView.listener?.onApplyText(text)
    }
}
