/*
 * A coroutine action that deletes the given messages from the store by their ids converted to
 * strings. It then runs ImportantNoteInitializer kind 1 on the main dispatcher, which turns
 * loading off if the view model has no messages left.
 */
package app.setting.actions

import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncImportantMessages(
    private val viewModel: ImportantNoteViewModel,
    private val messages: List<ImportantMessage>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageStore.deleteMessages(
            messages.map {
                it.id.toString()
            }
        )

        // withContext suspends until the main-thread work finishes, so the action completes only
        // after the flag check.
        withContext(Dispatchers.Main) { ImportantNoteInitializer(viewModel, 1).invoke() }
    }
}
