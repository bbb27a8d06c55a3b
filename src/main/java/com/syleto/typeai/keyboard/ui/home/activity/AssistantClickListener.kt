/*
 * Forwards an assistant picked in CategoryAssistantsDialogFragment to the activity. It logs the
 * same ASSISTANT_ITEM_CLICK event as the inline assistant list, then routes through openAssistant.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.home.fragment.CategoryAssistantsDialogFragment

class AssistantClickListener(val activity: AiChatCategoryDetailActivity): CategoryAssistantsDialogFragment.OnAssistantClickListener {
    override fun onAssistantClick(assistant: Assistant) {
        activity.eventTracker.logEvent("ASSISTANT_ITEM_CLICK")
        activity.openAssistant(assistant)
    }
}
