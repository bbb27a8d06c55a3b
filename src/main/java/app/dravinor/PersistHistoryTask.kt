/*
 * Saves the given history entity through the view model's history repository, suspending until
 * saveHistory returns.
 */
package app.dravinor

import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel

class PersistHistoryTask(
    val viewModel: FenraVanOutputViewModel,
    val history: AssistantHistory,
) {

    suspend fun run() {
        viewModel.assistantHistoryRepository
            .saveHistory(history)
    }
}
