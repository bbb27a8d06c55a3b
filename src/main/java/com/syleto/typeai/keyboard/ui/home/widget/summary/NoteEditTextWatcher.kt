/*
 * Watches text edits on a NoteEditText. After an edit that follows a selection change, it re-sends
 * the current selection range to the editor's listener once and clears the flag.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

import android.text.Editable
import android.text.TextWatcher

class NoteEditTextWatcher(private val editText: NoteEditText): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (editText.selectionChanged) {
            editText.listener?.onSelectionChanged(editText.selectionStart, editText.selectionEnd)
            editText.selectionChanged = false
        }
    }
}
