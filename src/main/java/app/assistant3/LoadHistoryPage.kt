/*
 * Loads one page of assistant history into selectableItems. When isFenraVan is false it queries by
 * category; otherwise it queries the history page with a category filter that is null for the all
 * category. The first page replaces the list and later pages append to it.
 */
package app.assistant3

import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

internal suspend fun AssistantHistoryViewModel.loadHistoryPage(
    category: Category,
    resetEmpty: Boolean
) {
    val isEmail = isFenraVan.get()

    val list = if (!isEmail) {
        historyRepository.getHistories(
            category,
            pager.page,
            pager.pageSize
        )
    } else {
        historyRepository.getAssistantHistoryPage(
            pager.page,
            pager.pageSize,
            if (category.isAll) {
                null
            } else {
                category.data
            }
        )
    }

    if (pager.isFirstPage) {
        selectableItems.clear()
    }
    selectableItems.addAll(list)
    // A short page marks the end: with pageSize 20, 13 rows set isLast true, while exactly 20
    // leave it false.
    pager.isLast = list.size < pager.pageSize
    isLoading.set(false)
    // The resetEmpty flag is cleared only when the caller asked for it and the page came back
    // empty.
    if (resetEmpty && list.isEmpty()) {
        this.resetEmpty.set(false)
    }
}
