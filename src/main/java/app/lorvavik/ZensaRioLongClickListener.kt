package app.lorvavik

import android.view.View
import app.selection.ImportantMessageAdapter
import app.util.showPopupMenu
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel

/**
 * The casts depend on kind. Kind 0 expects a ZensaRioKeyboardAdapter and a ZensaRio, and
 * any other kind an ImportantMessage and an ImportantMessageAdapter. Other types throw
 * ClassCastException.
 */
internal class ZensaRioLongClickListener(
    private val kind: Int, private val target: Any?, private val payload: Any?) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean = when (kind) {

        0 -> {
            val adapter = target as ZensaRioKeyboardAdapter
            val message = payload as ZensaRio

            when (adapter.hasAddItem) {
                false -> {
                    val context = adapter.context
                    // view must be non-null here. Menu picks return through
                    // ZensaRioMenuListener kind 1, which maps delete and edit ids.
                    context.showPopupMenu(view!!, R.menu.canned_message_menu_keyboard, { item -> ZensaRioMenuListener(1, message, adapter).invoke(item) as Boolean }, true)
                }
                else -> {}
            }
            // Returns true even when no menu was shown, so the long press is always consumed and
            // no click follows it.
            true
        }
        else -> {

            val message = target as ImportantMessage
            val adapter = payload as ImportantMessageAdapter

            // The pressed message is marked before selection mode starts, so it begins selected.
            message.isSelected = true

            val listener = adapter.listener
            // Only listener kind 0, backed by an ImportantNoteActivity, turns on selection mode.
            // Other kinds only mark the message.
            when (listener.type) {
                0 -> {
                    val activity = listener.activity as ImportantNoteActivity
                    (activity.viewModel as ImportantNoteViewModel).isSelectMode.set(true)
                    val importantMessageAdapter = activity.noteAdapter
                    importantMessageAdapter.isSelectMode = true
                    // Selection mode changes every row, so the whole list is redrawn.
                    importantMessageAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
            true
        }
    }
}
