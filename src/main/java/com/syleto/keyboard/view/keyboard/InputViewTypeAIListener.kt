package com.syleto.keyboard.view.keyboard

import app.keyboard.SharedKeyboardAccess
import app.keyboard.aimenu.TypeAIListener
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.toolbarHolder
import com.android.inputmethod.latin.typeAiHolder
import com.syleto.core.extension.gone
import com.syleto.keyboard.model.service.SimpleKeyboardIME

/**
 * The AI panel of the keyboard's input view: an applied answer, or the text taken back to edit,
 * replaces the field's text; closing shows the suggestions again.
 */
internal class InputViewTypeAIListener(
    private val view: InputView
) : TypeAIListener {
    private val keyboardService get() = SharedKeyboardAccess.getShared() as? SimpleKeyboardIME

    override fun onApply(result: String) {
        keyboardService?.onTextInputAndResetState(result, true)
    }

    override fun onClose() {
        view.typeAiHolder.gone()
        view.toolbarHolder.showSuggestion()
    }

    override fun onEditReplyText(text: String) {
        keyboardService?.onTextInputAndResetState(text, true)
    }
}
