/*
 * Removes the clip shown by the clipboard view model, then dismisses the screen through
 * runWithContext. A saved clip is deleted by binding its id into the phrase DAO's delete statement
 * and running that statement inside a database transaction. An unsaved clip is removed from the
 * config under a key built from its text, and a null text becomes an empty string first.
 */
package app.setting.actions

import app.base.NavigatorViewModel.Companion.runWithContext
import app.util.AppUtils
import com.syleto.core.extension.isTrue
import app.util.toClipboardKey
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.removeCurrentClipBoard
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel

suspend fun AddClipboardViewModel.clipboardRemoveCoroutine() {
    if (clipboardState.get()?.isSaved.isTrue) {
        clipboardState.get()?.id?.let { id ->
            // Deletes the saved entry by id inside a transaction
            val dao = AppUtils.getPhraseDao(appContext)
            dao.database.assertNotSuspendingTransaction()
            val statement = dao.deleteStatement.c()
            statement.bindLong(1, id.toLong())
            try {
                dao.database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    // If this call is skipped, endTransaction rolls the delete back.
                    dao.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            } finally {
                dao.deleteStatement.s(statement)
            }
        }
    } else {
        contextRef?.get()?.let { context ->
            getConfig(context)?.let { config ->
                removeCurrentClipBoard(
                    config,
                    clipboardState.get()?.text.orEmpty().toClipboardKey()
                )
            }
        }
    }
    // This runs on every path, including a saved clip with no id or a missing context or config,
    // so the screen closes even when nothing was removed.
    runWithContext { dismiss() }
}
