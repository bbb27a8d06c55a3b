/*
 * Shows or hides the clear icon of the reply title field as its text changes. It reads the field
 * through the binding rather than the callback arguments.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.text.Editable
import android.text.TextWatcher
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.databinding.ActivityAddKeyboardReplyBinding

class ClearTitleTextWatcher(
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
        // The title text is checked with isEmpty directly, so an empty title hides the icon and
        // any character shows it.
        binding.ivClearTitle.gone(binding.edTitle.text.isEmpty())
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
