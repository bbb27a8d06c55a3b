/*
 * Saves the given clip item through the view model's clip store, then dismisses the screen through
 * runWithContext.
 */
package app.setting.actions

import app.base.NavigatorViewModel.Companion.runWithContext
import app.history.ClipItem
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel

suspend fun AddClipboardViewModel.clipboardSaveCoroutine(clipboardItem: ClipItem) {
    clipStore.value.save(clipboardItem)
    runWithContext { dismiss() }
}
