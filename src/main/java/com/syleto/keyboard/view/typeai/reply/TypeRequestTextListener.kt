/*
 * Keeps the Generate/Save button in step with the request text: each change in the AppEditText
 * re-evaluates its label, color and enabled state.
 */
package com.syleto.keyboard.view.typeai.reply

import com.syleto.keyboard.view.widget.AppEditText

class TypeRequestTextListener(private val typeRequestView: TypeRequestView) : AppEditText.OnAppEditTextListener {
    override fun onTextChanged() {
        typeRequestView.updateGenerateButton()
    }
}
