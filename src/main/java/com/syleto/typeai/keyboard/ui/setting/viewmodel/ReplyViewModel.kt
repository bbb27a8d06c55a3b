/*
 * Tracks the two text fields of a reply request. Input is valid when the first field is non-empty,
 * and each field gets a display string for its length.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.syleto.core.extension.nullToZero
import com.syleto.keyboard.extension.getDisplayLengthInputRequest

class ReplyViewModel(
    override val application: Application
) : BaseKeyboardReplyViewModel(application) {

    val contentLength = ObservableField<String>("")
    val contentLengthHowtoReply = ObservableField<String>("")


    fun onTitleChange(s: CharSequence) {
        isValidInput.set(s.isNotEmpty())
        // Empty text sets the label to an empty string rather than a formatted count. Otherwise
        // getDisplayLengthInputRequest formats the character count, so 12 characters gives its
        // display text for 12.
        val length =
            if (s.length.nullToZero() > 0) applicationContext().getDisplayLengthInputRequest(s.length.nullToZero()) else ""
        contentLength.set(length)
    }

    /**
     * Only updates the second field's length label and never touches input validity.
     */
    fun onContentChange(s: CharSequence) {
        val length =
            if (s.length.nullToZero() > 0) applicationContext().getDisplayLengthInputRequest(s.length.nullToZero()) else ""
        contentLengthHowtoReply.set(length)
    }
}
