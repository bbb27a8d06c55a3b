package app.setting.actions

import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import kotlinx.coroutines.CoroutineScope

class SyncImportantMessages(
    private val viewModel: ImportantNoteViewModel,
    private val messages: List<ImportantMessage>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The message ids are passed as strings.
        viewModel.messageStore.a(
            messages.map {
                it.id.toString()
            }
        )

        // Kind 1 resets loading only when the message list is empty.
        viewModel.updateState(ImportantNoteInitializer(viewModel, 1))
    }
}
