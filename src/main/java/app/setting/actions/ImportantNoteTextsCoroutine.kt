/*
 * Deletes the given notes through the repository, passing their ids as strings. It then runs code
 * 1 of ImportantNoteCategoryLambda through runWithContext, which clears the loading flag if the
 * message list is empty.
 */
package app.setting.actions

import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import com.syleto.core.ui.viewmodel.TMVVMViewModel.Companion.runWithContext

suspend fun ImportantNoteDetailViewModel.importantNoteTextsCoroutine(messages: List<ImportantMessage>) {
    messageRepository().deleteMessages(
        messages.map { it.id.toString() }
    )
    runWithContext {
        ImportantNoteCategoryLambda(
            this,
            1
        )()
    }
}
