/*
 * Shows the note categories with two layouts: the row whose isSelected flag is set gets the
 * selected layout with a more menu, and every other row gets the plain layout. Tapping a plain row
 * moves the flag onto that category and notifies both affected positions. getItemViewType then
 * reports new types, so those rows are rebound with swapped layouts. Either tap then asks the
 * activity's view model to refresh with Action.ALL. The more menu either opens
 * AddImportantNoteCategoryDialogFragment carrying the category, or deletes the category after a
 * confirmation dialog.
 */
package app.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.showPopupMenu
import app.clipboard.ui.SettingAction
import app.clipboard.ui.ImportantNoteCategoryController
import app.notes.Action
import app.util.showDialog
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteCategoryItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteCategorySelectedItemLayoutBinding
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment

class ImportantNoteCategoryAdapter(
    context: ImportantNoteActivity,
    val listener: ImportantNoteCategoryController
) : BaseListAdapter<ImportantMessageCategory>(mutableListOf()) {

    val context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // viewType comes from getItemViewType, where 1 means the row is selected.
        return if (viewType == 1) {
            val binding = ItemImportantNoteCategorySelectedItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            BindingViewHolder(binding)
        } else {
            val binding = ItemImportantNoteCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            BindingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        // Recomputed from the item's current flag, so it always matches the layout chosen in
        // onCreateViewHolder for this bind.
        val viewType = getItemViewType(position)
        if (viewType == 0) {
            val binding = holder?.binding as ItemImportantNoteCategoryItemLayoutBinding
            binding.cardView.setDebouncedClickListener {
                // Both indices are looked up on tap rather than taken from the captured position,
                // and the tapped row is found by id so a shifted list still hits the right row.
                val currentSelected = items.indexOfFirst { it.isSelected }
                val selectedId = items.indexOfFirst { it.id == item.id }
                if (currentSelected != selectedId) {
                    // Example: A selected, then B and C; tapping C gives currentSelected 0 and
                    // selectedId 2, the flags become false, false, true, and rows 0 and 2 are
                    // rebound with swapped layouts.
                    items.forEach {
                        it.isSelected = it.id == item.id
                    }
                    // The flags are changed before notifying, because the rebind reads them
                    // through getItemViewType.
                    notifyItemChanged(currentSelected)
                    notifyItemChanged(selectedId)
                }
                // Runs on every tap, even when the selection did not change.
                listener.activity.getViewModel().refresh(Action.ALL)
            }
            // Both layouts take the item under the same variable id, so both must declare that
            // variable.
            binding.setVariable(6, item)
            binding.executePendingBindings()
        } else {
            val binding = holder?.binding as ItemImportantNoteCategorySelectedItemLayoutBinding
            binding.cardView.setDebouncedClickListener {
                // Tapping the already selected card leaves the flags alone and only refreshes.
                listener.activity.getViewModel().refresh(Action.ALL)
            }
            binding.ivMore.setDebouncedClickListener { view ->
                context.showPopupMenu(view, R.menu.important_message_category_menu, { id ->
                    when (id.itemId) {
                        R.id.edit -> {
                            val activity = listener.activity
                            val fragment = AddImportantNoteCategoryDialogFragment()
                            val bundle = Bundle()
                            // putParcelable requires the category to be Parcelable; the dialog
                            // reads it back under this key.
                            bundle.putParcelable("IMPORTANT_NOTE_CATEGORY", item)
                            fragment.arguments = bundle
                            val supportFragmentManager = activity.supportFragmentManager
                            fragment.showDialog(supportFragmentManager, "")
                        }
                        R.id.delete -> {
                            val activity = listener.activity
                            val supportFragmentManager = activity.supportFragmentManager
                            val title = activity.getString(R.string.confirm_delete)
                            val content = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
                            val positive = activity.getString(CoreR.string.delete)
                            // The delete action is built and run only inside the positive-button
                            // lambda.
                            activity.showConfirmDialog(supportFragmentManager, title, content, positive, { SettingAction(4, activity, item)() }, activity.getString(CoreR.string.cancel))
                        }
                    }
                    // Every menu id, matched or not, is reported as handled.
                    true
                }, true)
            }
            binding.setVariable(6, item)
            binding.executePendingBindings()
        }

    }

    /**
     * The type follows the isSelected flag, so a layout switch needs the flag changed first and
     * the row notified afterwards.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.isSelected) 1 else 0
    }
}
