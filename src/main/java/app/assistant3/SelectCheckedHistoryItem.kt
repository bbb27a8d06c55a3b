/*
 * Deletes the given histories, then reloads the list for the first selected category with
 * resetEmpty set; with no category selected, nothing is reloaded.
 */
package app.assistant3

import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

internal suspend fun AssistantHistoryViewModel.selectCheckedHistoryItem(historyList: List<AssistantHistory>) {
    historyRepository.deleteHistories(historyList)
    val category = categories.firstOrNull { it.isSelected }
    if (category != null) {
        selectCategory(category, resetEmpty = true)
    }
}
