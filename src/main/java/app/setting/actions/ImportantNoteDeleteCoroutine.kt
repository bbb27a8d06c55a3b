/*
 * Saves the given message through the repository and posts a DELETED event for it. It then runs
 * code 0 of AddImportantNoteLambda through runWithContext, which shows the activity through the
 * view model's activity handler.
 */
package app.setting.actions

import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import app.base.NavigatorViewModel.Companion.postEvent
import app.base.NavigatorViewModel.Companion.runWithContext
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ImportantMessageEvent

suspend fun AddImportantNoteViewModel.importantNoteDeleteCoroutine(message: ImportantMessage) {
    messageRepository().saveMessage(message)
    postEvent(
        ImportantMessageEvent(
            ActionType.DELETED,
            message
        )
    )
    runWithContext {
        AddImportantNoteLambda(this, 0)()
    }
}
