package app.assistant3

import app.history3.AssistantHistory
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

/**
 * Deletes the given items, then reloads the selected category so the list no longer shows them.
 */
internal suspend fun AssistantHistoryViewModel.selectCheckedHistoryItem(historyList: List<AssistantHistory>) {
    historyRepository.deleteByIds(historyList)
    val category = categories.firstOrNull { it.isSelected() }
    // With no selected category, nothing is reloaded.
    if (category != null) {
        selectCategory(category, resetEmpty = true)
    }
}
