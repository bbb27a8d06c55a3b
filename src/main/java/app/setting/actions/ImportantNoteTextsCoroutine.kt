package app.setting.actions

import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel

suspend fun ImportantNoteDetailViewModel.importantNoteTextsCoroutine(messages: List<ImportantMessage>) {
    // Ids go as strings. Type 1 then runs on the UI thread.
    messageDao.a(
        messages.map { it.id.toString() }
    )
    runOnUiThread(
        ImportantNoteCategoryLambda(
            this,
            1
        )
    )
}
