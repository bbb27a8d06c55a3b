/*
 * Hands a note to messageStore.g and logs a success event only for archived notes. It then reports
 * to the optional callback inside runWithContext, clears the archived flag, passes null and then
 * the note to resultLiveData.e, posts a CREATED event, and finally calls loading.e with false.
 */
package app.setting.actions

import app.base.NavigatorViewModel as BaseViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ImportantMessageEvent
import kotlinx.coroutines.CoroutineScope

class SaveImportantNoteAction(
    private val viewModel: AddImportantNoteViewModel,
    private val message: ImportantMessage,
    private val onComplete: ((ImportantMessage, Boolean) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageStore.g(message)

        if (message.isArchived) {
            viewModel.eventTracker.logEvent(null, "NOTE_CREATE_NEW_SUCCEED")
        }

        BaseViewModel.runWithContext {
            // The Boolean is true when the note is not archived. It is read before the flag is
            // cleared below.
            onComplete?.invoke(
                message,
                message.isArchived.not()
            )
        }

        // The flag is cleared only after tracking and the callback, so both see the value the note
        // arrived with.
        message.isArchived = false

        viewModel.resultLiveData.e(null)
        viewModel.resultLiveData.e(message)

        BaseViewModel.postEvent(
            ImportantMessageEvent(
                ActionType.CREATED,
                message
            )
        )

        viewModel.loading.e(false)
    }
}
