package app.clipboard.ui

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.history.ClipboardItem
import app.util.AppUtils2
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class ClipboardItemActions(private val activity: ClipboardActivity) {

    fun onItemClick(clipboard: Clipboard) {
        ClipboardActivity.getClipboardViewModel(activity).run {
            // In select mode a click never opens the editor. It only refreshes whether any item is
            // selected.
            if (isSelectMode.get()) {
                activity.viewModel.run {
                    hasSelectedItems.set(clipboards.any { clipboard -> clipboard.isSelected })
                }
            } else {
                val intent = Intent(activity, AddClipboardActivity::class.java)
                AppUtils2.putExtras(intent, "CLIPBOARD" to clipboard)
                activity.startActivity(intent)
            }
        }
    }

    fun toggleFavorite(clipboard: Clipboard) {
        ClipboardActivity.getClipboardViewModel(activity).run {
            val item = clipboard.run {
                // Flips isPin on the passed object itself, so the shown item changes before the
                // stored one is written.
                isPin = !isPin
                // The stored item gets a fresh date. pinnedAt is set when pinning and cleared on
                // unpin.
                ClipboardItem(
                    id = id,
                    value = content,
                    date = Date(),
                    isPin = isPin,
                    pinnedAt = if (isPin) Date() else null
                )
            }
            // The write runs on the IO dispatcher, off the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                updateClipboardItem(item)
            }
        }
    }
}
