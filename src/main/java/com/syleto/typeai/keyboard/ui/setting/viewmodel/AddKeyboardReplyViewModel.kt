/*
 * Marks input valid whenever the typed title has any character, even only whitespace.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application

class AddKeyboardReplyViewModel(override val application: Application) : BaseKeyboardReplyViewModel(application) {
    fun onTitleChange(s: CharSequence) {
        isValidInput.set(s.isNotEmpty())
    }
}
