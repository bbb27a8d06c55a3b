/*
 * Passes speech recognizer callbacks to the overlay's message bar. The listening state drives the
 * bar's listening indicator, each result is merged into the current draft, and any error shows a
 * generic retry toast.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.utils.BubbleVoiceRecognizer

internal class VoiceRecognizerListener(
    private val chatView: AssistantOverlayChatView,
) : BubbleVoiceRecognizer.Listener {

    override fun onListeningChanged(isListening: Boolean) {
        chatView.viewBinding().messageBarView.isListening = isListening
    }

    override fun onResult(text: String) {
        // Append the recognized text to the existing draft, if any
        val merged = if (chatView.draftText.isBlank()) text else "${chatView.draftText} $text"
        chatView.viewBinding().messageBarView.setText(merged)
    }

    override fun onError() {
        chatView.toast.show(R.string.something_went_wrong_please_try_again)
    }
}
