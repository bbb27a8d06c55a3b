/*
 * Binds each ImportantMessage to a note row and sends the row's taps either to the listener or to
 * the two private helpers at the bottom. The copy icon and the copy menu entry both put the
 * message content on the clipboard, and the pin icon and the pin menu entry both call
 * onMessageStarToggle. Edit and changeFolder both open AddImportantNoteActivity with the message
 * attached, while delete first asks for confirmation. The popup menu resource depends on the
 * item's pin state.
 */
package app.selection

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.actions.ItemClickHandler
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.showPopupMenu
import app.lorvavik.ZensaRioLongClickListener
import app.clipboard.ui.SettingAction
import com.syleto.core.extension.putExtras
import app.util.copyToClipboard
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteLayoutBinding
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity

class ImportantMessageAdapter(
    context: BaseActivity<*, *>,
    val listener: ImportantMessageListener
) : BaseListAdapter<ImportantMessage>(mutableListOf()) {

    /**
     * Kept as a plain Context for the clipboard and the popup menu; launching screens and dialogs
     * goes through listener.activity instead.
     */
    val context: Context = context
    /**
     * Read only while binding, so after flipping it the visible rows must be rebound before their
     * check icons change.
     */
    var selectionMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemImportantNoteLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        // The cast relies on the holder having been built by onCreateViewHolder with this binding
        // type; any other binding would throw ClassCastException.
        val binding = holder?.binding as ItemImportantNoteLayoutBinding

        binding.ivCopy.setDebouncedClickListener {
            copyToClipboard(context, item.content)
        }

        // The position is captured at bind time, so it goes stale if rows move without being
        // rebound.
        binding.ctContainer.setDebouncedClickListener(ItemClickHandler(this, item, position, 3))
        binding.ctContainer.setOnLongClickListener(ZensaRioLongClickListener(1, item, this))

        binding.ivPin.setDebouncedClickListener {
            listener.onMessageStarToggle(item)
        }

        binding.ivCheck.setGoneIf(!selectionMode)

        binding.ivMore.setDebouncedClickListener { view ->
            context.showPopupMenu(view, if (item.isPin) R.menu.important_message_pin_menu else R.menu.important_message_menu, { id ->
                when (id.itemId) {
                    R.id.edit -> openNoteEditor(item)
                    R.id.delete -> confirmDelete(item)
                    R.id.pin -> listener.onMessageStarToggle(item)
                    // Changing the folder reuses the same editor screen as editing.
                    R.id.changeFolder -> openNoteEditor(item)
                    R.id.copy -> copyToClipboard(context, item.content)
                }
                // Returns true for every id, including unmatched ones, so the menu click always
                // counts as handled.
                true
            }, true)
        }

        binding.setMessage(item)
        binding.executePendingBindings()
    }

    private fun openNoteEditor(message: ImportantMessage) {
        val activity = listener.activity
        val intent = Intent(activity, AddImportantNoteActivity::class.java)
        // The message travels under the key "IMPORTANT_NOTE"; the editor screen has to read it
        // back under that same key.
        intent.putExtras(Pair("IMPORTANT_NOTE", message))
        activity.startActivity(intent)
    }

    private fun confirmDelete(message: ImportantMessage) {
        val activity = listener.activity
        val supportFragmentManager = activity.supportFragmentManager
        val title = activity.getString(R.string.confirm_delete)
        val content = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
        val positive = activity.getString(CoreR.string.delete)
        // The list and the detail screen each run their own delete action
        val action = when (listener.type) {
            0 -> SettingAction(5, activity, message)
            else -> SettingAction(7, activity, message)
        }
        // The action is wrapped in a lambda, so nothing is deleted unless the positive button is
        // pressed.
        activity.showConfirmDialog(supportFragmentManager, title, content, positive, { action() }, activity.getString(CoreR.string.cancel))
    }
}
