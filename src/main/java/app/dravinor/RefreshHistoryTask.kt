/*
 * Deletes the loaded history items whose ids are in selected, then forces a fresh fetch.
 */
package app.dravinor

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import java.util.UUID

class RefreshHistoryTask(
    val viewModel: FenraVanAssistantTabHistoryViewModel,
    val selected: List<UUID>,
) {

    suspend fun run() {
        // Selected ids that are not in the loaded list are ignored.
        viewModel.assistantHistoryRepository.deleteHistories(viewModel.history.filter { it.id in selected })
        viewModel.fetchHistory(force = true)
    }
}
