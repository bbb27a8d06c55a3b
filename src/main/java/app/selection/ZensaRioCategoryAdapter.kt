/*
 * Lists ZensaRioCategory rows in one layout, each with a delete icon and an edit icon. Delete
 * first asks for confirmation, and only the dialog's positive callback calls the activity's
 * deleteItem. Edit goes straight to the activity's editCategory without a prompt. Both actions
 * reach the activity through the listener's activity member.
 */
package app.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.showConfirmDialog
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemZensaRioCategoryItemLayoutBinding
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity

class ZensaRioCategoryAdapter(
    context: ZensaRioCategoryActivity,
    private val listener: ZensaRioCategoryController,
) :
    BaseListAdapter<ZensaRioCategory>(ArrayList()) {
    private val context: Context = context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // There is a single row layout whatever the viewType is.
        val binding = DataBindingUtil.inflate<ItemZensaRioCategoryItemLayoutBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_canned_message_category_item_layout, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val binding = holder?.binding as ItemZensaRioCategoryItemLayoutBinding
        // Deletion waits for the positive button, so cancelling or dismissing the dialog leaves
        // the category untouched.
        binding.ivDelete.setDebouncedClickListener {
            listener.activity.showConfirmDialog(
                listener.activity.supportFragmentManager,
                listener.activity.getString(R.string.confirm_delete),
                listener.activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                positiveTitle = listener.activity.getString(com.syleto.core.R.string.delete),
                positiveCallback = {
                    listener.activity.deleteItem(item)
                },
                negativeTitle = listener.activity.getString(com.syleto.core.R.string.cancel))
        }
        // Editing is handed to the activity with the bound category and has no confirmation step.
        binding.ivEdit.setDebouncedClickListener {
            listener.activity.editCategory(item)
        }
        // data binding variable id of the category
        binding.setCategory(item)
        // Applies the new category at once, so a recycled row does not show stale data.
        binding.executePendingBindings()
    }
}
