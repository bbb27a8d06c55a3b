/*
 * Fetches one page of Email-category history at the view model's offset and page size. It replaces
 * the shown list with that page, updates hasMore, clears the loading flag, marks the list empty
 * only on a reset with no rows, and finally sets loadingState to true.
 */
package app.dravinor

import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel

class LoadHistoryTask(
    val viewModel: FenraVanAssistantTabHistoryViewModel,
    val reset: Boolean,
) {

    suspend fun run() {
        val repo = viewModel.assistantHistoryRepository
        val emailCategory =
            Category("Email", type = "Email")
        val pageInfo =
            viewModel.pageInfo
        val rows =
            repo.getHistoryPageForCategory(emailCategory, pageInfo.offset, pageInfo.pageSize)

        // Clearing before adding means the list holds only the current page, not an accumulation
        // of pages.
        viewModel.history.clear()
        viewModel.history.addAll(rows)

        // A short page means there is nothing more to load.
        pageInfo.hasMore = rows.size >= pageInfo.pageSize

        viewModel.loading.set(false)

        // Empty is only ever set here, never cleared, so a later non-empty load leaves it as it
        // was.
        if (reset && rows.isEmpty()) {
            viewModel.empty.set(true)
        }

        viewModel.loadingState.value = true
    }
}
