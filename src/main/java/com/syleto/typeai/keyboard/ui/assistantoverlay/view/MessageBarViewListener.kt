/*
 * Routes message bar events to the overlay chat view, and only scan, stop and voice do anything.
 * Scanning opens the media picker in scan mode for premium users and sends everyone else to the
 * premium screen. Stop logs an analytics event before stopping generation in the chat view model.
 * Voice toggles voice input.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.model.BubbleMediaPurpose
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView
import java.io.File

class MessageBarViewListener(private val chatView: AssistantOverlayChatView) :
    BaseMessageBarView.OnMessageBarViewListener {

    override fun onKeyboardChange(isShow: Boolean) = Unit

    override fun onTextChanged(text: String) = Unit

    override fun onScanImage() {
        if (App.shared.isPremium()) {
            chatView.openMediaPicker(BubbleMediaPurpose.SCAN)
        } else {
            // The safe call makes this a no-op when no page listener is set.
            chatView.pageListener?.onOpenPremium()
        }
    }

    override fun onStop() {
        App.logEvent("BUBBLE_STOP_GENERATE_CLICK")
        chatView.chatViewModel.stop()
    }

    override fun onVoice() {
        chatView.toggleVoice()
    }

    /**
     * Sending is not handled here, so this callback and the remaining ones are ignored.
     */
    override fun onSend(text: String, attachments: List<Attachment>, isSuggestion: Boolean) = Unit

    override fun onAddImage(file: File) = Unit

    override fun logHasFocusEvent() = Unit
}
