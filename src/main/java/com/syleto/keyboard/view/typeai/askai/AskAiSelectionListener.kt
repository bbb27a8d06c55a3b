/*
 * Resets the shared keyboard IME state on every selection change of the edit field, whatever the
 * new positions are.
 */
package com.syleto.keyboard.view.typeai.askai

import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.widget.CustomEditText

class AskAiSelectionListener: CustomEditText.OnSelectionChangeListener {
    override fun onSelectionChanged(
        selStart: Int,
        selEnd: Int
    ) {
        SimpleKeyboardIME.shared.resetState()
    }
}
