/*
 * Empties the system clipboard when it holds a primary clip that has a description. It then saves
 * the item to clipStore, removes the item's value from the clipboard list kept in preferences, and
 * sends ClipboardAction.REMOVED. Each of these steps runs even when the system clipboard had
 * nothing to clear.
 */
package app.setting.actions

import android.content.ClipboardManager
import android.content.Context
import app.actions.ClipboardAction
import app.history.ClipItem
import app.prefs.getKeyboardItem
import app.util.AppUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel

fun ClipboardViewModel.clearClipboardCoroutine(clipItem: ClipItem) {
    val clipboardManager =
        applicationContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    if (clipboardManager?.hasPrimaryClip() == true && clipboardManager.primaryClip?.description != null) {
        clipboardManager.clearPrimaryClip()
    }

    clipStore.save(clipItem)

    val keyboardItem = App.getKeyboardItem()
    val clipBoard = clipItem.value
    // The cast throws ClassCastException if the keyboard item is not an AppPreferences.
    val preferences = keyboardItem as AppPreferences
    val clipboards = AppUtils.toArrayList(preferences.clipboards)
    // Removes only the first entry equal to the value, and changes nothing if the value is absent.
    clipboards.remove(clipBoard)
    // The copied list is assigned back, so the change is written through the property setter.
    preferences.clipboards = clipboards

    sendAction(ClipboardAction.REMOVED)
}
