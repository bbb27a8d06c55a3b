/*
 * Forwards HistoryItemAdapter row events to the email history activity. A plain tap opens the
 * entry's output, and a menu action triggers the delete confirmation only when it is DELETE; every
 * other action is ignored.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.typeai.keyboard.ui.assistant.adapter.HistoryItemAdapter
import com.syleto.typeai.keyboard.ui.assistant.model.HistoryItemUI

class EmailAssistantSessionItemListener(
    private val activity: EmailAssistantChatHistoryActivity,
) : HistoryItemAdapter.OnClickListener {

    override fun onClick(item: HistoryItemUI) {
        activity.openEmailHistoryOutput(item)
    }

    override fun onClickAction(item: HistoryItemUI, action: HistoryItemAdapter.HistoryMenuAction) {
        if (action == HistoryItemAdapter.HistoryMenuAction.DELETE) {
            activity.showDeleteSession(item)
        }
    }
}
