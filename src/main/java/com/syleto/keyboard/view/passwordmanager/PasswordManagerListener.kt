package com.syleto.keyboard.view.passwordmanager

/** Events of [PasswordManagerHolderView]: close, open the password manager, apply a login's text. */
interface PasswordManagerListener {
    fun onClose()
    fun onOpenPasswordManager()
    fun onApplyText(text: String)
}
