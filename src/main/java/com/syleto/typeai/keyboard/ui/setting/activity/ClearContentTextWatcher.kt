/*
 * Shows or hides the clear icon of the reply content field as its text changes. It reads the field
 * through the binding instead of the callback arguments.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.text.Editable
import android.text.TextWatcher
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.databinding.ActivityAddKeyboardReplyBinding

class ClearContentTextWatcher(
    private val binding: ActivityAddKeyboardReplyBinding,
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // The field's current text is read directly, so an empty or null text hides the icon and
        // any text shows it.
        binding.ivClearContent.gone(binding.etContent.text.isNullOrEmpty())
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
