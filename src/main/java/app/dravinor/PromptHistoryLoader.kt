/*
 * Loads one page of email groups at the current pagination offset, replaces the view model's items
 * with it, and updates hasMore.
 */
package app.dravinor

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel

class PromptHistoryLoader(
    private val viewModel: FenraVanPromptTabHistoryViewModel
) {
    suspend fun load() {
        val start = viewModel.pagination.offset
        val count = viewModel.pagination.pageSize
        
        val data = viewModel.groupRepository.getEmailGroupPage(
            start = start,
            count = count,
        )
        
        viewModel.items.clear()
        viewModel.items.addAll(data)
        // For example, with pageSize 20, a full page of 20 sets hasMore true, while 7 items set it
        // false.
        viewModel.pagination.hasMore = data.size >= viewModel.pagination.pageSize
        
        viewModel.loading.set(false)
    }
}
