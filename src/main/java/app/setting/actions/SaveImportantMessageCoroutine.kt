/*
 * Stores the clip's text as an ImportantMessage, passing getText() for both constructor arguments.
 * It then runs ClipboardNoteLambda with index 1 through runWithContext to show the confirmation
 * toast.
 */
package app.setting.actions

import app.base.NavigatorViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel

suspend fun Clipboard.saveImportantMessageCoroutine(viewModel: ClipboardViewModel) {
    viewModel.importantMessageStore.insert(
        ImportantMessage(
            getText(),
            getText(),
        ),
    )
    NavigatorViewModel.runWithContext(ClipboardNoteLambda(viewModel, 1))
}
