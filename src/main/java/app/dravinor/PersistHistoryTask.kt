package app.dravinor

import app.history3.AssistantHistory
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel

class PersistHistoryTask(
    val viewModel: FenraVanOutputViewModel,
    val history: AssistantHistory,
) {

    suspend fun run() {
        // SaveHistoryTask uses the same insertHistory call to store updates.
        viewModel.assistantHistoryRepository
            .insertHistory(history)
    }
}
