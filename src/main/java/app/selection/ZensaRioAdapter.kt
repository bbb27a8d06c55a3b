/*
 * Lists ZensaRio entries in a single row layout, binding each row's item and wiring up its tap,
 * pin icon and overflow menu. Tapping the row or choosing edit opens AddZensaRioActivity through
 * the activity's addLauncher with the item under CANNED_MESSAGE, so any result comes back to that
 * launcher. The item's isPin flag picks the menu resource. Menu actions send pinning to the
 * listener, copy the item's content to the clipboard, and route deletion through a confirmation
 * dialog to the activity's deleteZensaRio.
 */
package app.selection

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.showPopupMenu
import app.clipboard.ui.ZensaRioFavoriteHandler
import app.util.copyToClipboard
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemZensaRioItemLayoutBinding
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity

/**
 * Every activity call, such as launching, deleting and showing dialogs, goes through
 * listener.activity, while the constructor's activity is kept only as a Context.
 */
class ZensaRioAdapter(
    context: ZensaRioActivity,
    private val listener: ZensaRioFavoriteHandler,
) :
    BaseListAdapter<ZensaRio>(ArrayList()) {
    private val context: Context = context

    /**
     * There is one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ItemZensaRioItemLayoutBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_canned_message_item_layout, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Rows here are read from currentItems, so position must stay below that list's size.
        val item = currentItems[position]
        val binding = holder?.binding as ItemZensaRioItemLayoutBinding
        // A tap on the row opens the edit screen the same way the menu's edit entry does.
        binding.ctContainer.setDebouncedClickListener {
            listener.activity.addLauncher.launch(
                Intent(
                    listener.activity,
                    AddZensaRioActivity::class.java
                ).apply {
                    putExtra("CANNED_MESSAGE", item)
                })
        }
        binding.ivMore.setDebouncedClickListener {
            // Pinned items get the pin variant of the menu, and the rest get the standard one.
            context.showPopupMenu(
                it,
                if (item.isPin) R.menu.canned_message_pin_menu else R.menu.canned_message_menu,
                { menuItem ->
                    when (menuItem) {
                        R.id.edit -> {
                            listener.activity.addLauncher.launch(
                                Intent(
                                    listener.activity,
                                    AddZensaRioActivity::class.java
                                ).apply {
                                    putExtra("CANNED_MESSAGE", item)
                                })
                        }

                        R.id.pin -> {
                            listener.toggleFavorite(item)
                        }

                        R.id.copy -> {
                            context.copyToClipboard(item.content)
                        }

                        R.id.delete -> {
                            // deleteZensaRio runs only from the dialog's positive action.
                            // Cancel leaves the item untouched.
                            listener.activity.showConfirmDialog(
                                listener.activity.supportFragmentManager,
                                listener.activity.getString(R.string.confirm_delete),
                                listener.activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                                positiveText = listener.activity.getString(com.syleto.core.R.string.delete),
                                positiveAction = {
                                    listener.activity.deleteZensaRio(item)
                                },
                                negativeText = listener.activity.getString(com.syleto.core.R.string.cancel))
                        }
                    }
                    // The label is needed because a bare return would leave onBindViewHolder, and
                    // the callback reports every item as handled.
                    return@showPopupMenu true
                },
                true
            )
        }
        // The pin icon shortcut calls the same toggleFavorite as the menu's pin entry.
        binding.ivPin.setDebouncedClickListener {
            listener.toggleFavorite(item)
        }
        // data binding variable id of the item
        binding.setVariable(36, item)
        binding.executePendingBindings()
    }
}
