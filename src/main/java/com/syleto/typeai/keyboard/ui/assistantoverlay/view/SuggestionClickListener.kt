/*
 * Turns a tapped suggestion into a sent chat message.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import androidx.recyclerview.widget.RecyclerView
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion

internal class SuggestionClickListener(
    private val chatView: AssistantOverlayChatView,
    private val recyclerView: RecyclerView,
) : OnItemClickListener<AdvanceToolSuggestion> {

    override fun onClick(item: AdvanceToolSuggestion) {
        // Voice input is stopped and the message bar closed before the message is sent.
        chatView.voiceRecognizer.stop()
        chatView.viewBinding().messageBarView.closeKeyboard()
        // item.message is a string resource id, resolved with the list's context and sent without
        // attachments.
        chatView.sendMessage(recyclerView.context.getString(item.message), emptyList())
    }
}
