package app.clipboard.ui

import android.content.Intent
import app.util.AppUtils2
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity

class ClipboardItemActions(val activity: ClipboardActivity) {

    fun onItemClick(clipboard: Clipboard) {
        activity.viewModel.run {
            // In select mode a click never opens the editor. It only refreshes whether any item is
            // selected.
            if (isSelectMode.get()) {
                activity.viewModel.run {
                    isDeleteEnabled.set(clipboards.any { clipboard -> clipboard.isSelected })
                }
            } else {
                val intent = Intent(activity, AddClipboardActivity::class.java)
                AppUtils2.putExtras(intent, "CLIPBOARD" to clipboard)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Flips the pin through the view model, which saves the clip and reloads the list.
     */
    fun toggleFavorite(clipboard: Clipboard) {
        activity.viewModel.pinClipBoard(clipboard)
    }

    /** Deletes the clip through the view model, which reloads the list. */
    fun delete(clipboard: Clipboard) {
        activity.viewModel.delete(listOf(clipboard))
    }
}
