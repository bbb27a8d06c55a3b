/*
 * Dismisses the first-use intro message: it hides the message container in the binding it was
 * built with and logs that the user acknowledged the intro.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import com.syleto.core.extension.gone
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarViewBinding
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.view.widget.MessageDialogView

class AutoCheckGrammarSetupActionMessageListener(
    val binding: ItemAutoCheckGrammarViewBinding,
    val view: AutoCheckGrammarView
) : MessageDialogView.OnMessageDialogViewListener {
    override fun onClick() {
        binding.llMessage.gone()
        view.context.logEvent("KEYBOARD_AUTO_CHECK_INTRO_UNDERSTOOD")
    }
}
