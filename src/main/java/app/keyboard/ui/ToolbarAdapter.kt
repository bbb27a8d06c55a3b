/*
 * Binds KeyboardSettingItem entries into a fixed number of toolbar slots, each with an icon, a
 * name and a delete button. getItemCount always reports maxItems, so positions past the end of
 * items bind as an empty slot with the add icon, an "add" label and a hidden delete button. Clicks
 * on the icon and on delete go through ToolbarItemClickListener, which updates selection or
 * removes the item and then calls listener.
 */
package app.keyboard.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import com.syleto.core.extension.isTrue
import com.syleto.keyboard.view.customtoolbar.KeyboardCustomToolbarAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardToolbarLayoutBinding
import com.syleto.keyboard.model.model.KeyboardSettingItem

class ToolbarAdapter(
    val listener: KeyboardCustomToolbarAdapter.OnKeyboardToolbarListener,
    val showDelete: Boolean = false,
    val isSelectable: Boolean = false,
    val maxItems: Int = 5
) : BaseListAdapter<KeyboardSettingItem>(ArrayList()) {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // With 3 items and maxItems 5, positions 3 and 4 get null and render as add slots.
        val item = items.getOrNull(position)
        val binding = holder?.binding
        if (binding is ItemKeyboardToolbarLayoutBinding) {
            // This constructor order builds the icon-click mode of the listener.
            binding.ivIcon.setDebouncedClickListener(ToolbarItemClickListener(this, item))
            // The selected highlight shows only when the adapter is selectable.
            binding.ivIcon.setSelected(isSelectable && item?.isSelected.isTrue())

            // The reversed argument order builds the delete mode instead.
            binding.ivDelete.setDebouncedClickListener(ToolbarItemClickListener(item, this))
            // INVISIBLE keeps the button's space, so slots keep the same layout with or without
            // it.
            binding.ivDelete.visibility = if (showDelete && item != null) View.VISIBLE else View.INVISIBLE
            binding.ivIcon.setImageResource(item?.icon ?: R.drawable.ic_add_toolbar)
            binding.tvName.text = item?.name ?: binding.root.context.getString(R.string.add)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemKeyboardToolbarLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingViewHolder(binding)
    }

    /** Shows data itself, not a copy, so edits made to that list show after a notify. */
    fun submitData(data: MutableList<KeyboardSettingItem>) {
        items = data
        notifyDataSetChanged()
    }

    /**
     * With 7 items and maxItems 5, only the first 5 are ever bound.
     */
    override fun getItemCount(): Int {
        return maxItems
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
