/*
 * Handles the clipboard toolbar inside KeyboardToolbarView: picking a text and closing both hide
 * the clipboard toolbar first, and then, only when the keyboard service is initialized, tell it to
 * refresh its sentences.
 */
package com.syleto.keyboard.view.widget

import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView

class KeyboardToolbarViewSetupActionListener(val toolbarView: KeyboardToolbarView) :
    ClipBoardInToolbarView.OnClipBoardInToolbarViewListener {
    /**
     * A picked text is entered through onTextInputAndResetState before the sentences are updated.
     */
    override fun onClick(text: String) {
        toolbarView.showClipboard(false)

        if (SimpleKeyboardIME.isAppInitialized()) {
            SimpleKeyboardIME.shared.onTextInputAndResetState(
                text
            )
            SimpleKeyboardIME.shared.onUpdateSentences()
        }
    }

    override fun onClose() {
        toolbarView.showClipboard(false)

        if (SimpleKeyboardIME.isAppInitialized()) {
            SimpleKeyboardIME.shared.onUpdateSentences()
        }
    }
}
