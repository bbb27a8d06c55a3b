/*
 * Binds each ZensaRio to a keyboard row. A tap sends the message, a long press may open the edit
 * and delete menu, and the more button always opens that menu. Taps and menu picks go to the
 * listener passed in, which is a ZensaRioActionHandler when the factory builds the adapter.
 */
package app.lorvavik

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import app.util.showPopupMenu
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemZensaRioKeyboardItemLayoutBinding
import com.syleto.keyboard.model.database.entity.ZensaRio

internal class ZensaRioKeyboardAdapter(
    val context: Context,
    val listener: ZensaRioActionListener,
    val hasAddItem: Boolean
) : BaseListAdapter<ZensaRio>(arrayListOf()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

        val item = items.get(position)
        val binding = holder?.binding as ItemZensaRioKeyboardItemLayoutBinding
        binding.ctContainer.setDebouncedClickListener {

            listener.onSend(item)
        }

        // ZensaRioLongClickListener kind 0 shows the menu only when hasAddItem is false, and it
        // reports the long press as handled either way.
        val longClickListener =
            ZensaRioLongClickListener(0, this, item)
        binding.ctContainer.setOnLongClickListener(longClickListener)

        binding.ivMore.setDebouncedClickListener {

            // Menu picks go to ZensaRioMenuListener kind 2, which turns the delete and edit ids
            // into onDelete and onEdit calls. Any other id does nothing.
            context.showPopupMenu(it, R.menu.canned_message_menu_keyboard, { menuItem -> ZensaRioMenuListener(2, item, this).invoke(menuItem) as Boolean }, true)
        }

        // data-binding variable id of the message
        binding.setMessage(item)
        binding.executePendingBindings()
    }

    /**
     * Every row uses the same layout, so the view type argument is not used.
     */
    override fun onCreateViewHolder(group: ViewGroup, position: Int): BindingViewHolder {

        val binding = ItemZensaRioKeyboardItemLayoutBinding.inflate(
            /* inflater = */LayoutInflater.from(group?.context),
            /* parent = */group,
            /* attachToParent = */false,
        )

        return BindingViewHolder(binding)
    }
}
