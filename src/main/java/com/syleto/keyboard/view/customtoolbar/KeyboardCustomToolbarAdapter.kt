/*
 * Lays out a fixed number of toolbar slots, filling them from the list in order and showing an add
 * placeholder in any slot without an item. Taps go to the listener with the slot's item, or null
 * for a placeholder. When selectable, a tap first moves the isSelected flag from the first
 * selected item onto the tapped one. When deletion is enabled, the delete icon removes the item
 * before reporting it.
 */
package com.syleto.keyboard.view.customtoolbar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.show
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardToolbarLayoutBinding
import com.syleto.keyboard.model.model.KeyboardSettingItem

class KeyboardCustomToolbarAdapter(
    private val listener: OnKeyboardToolbarListener,
    private val isEnableDelete: Boolean = false,
    private val isSelectable: Boolean = false,
    private val maxSize: Int = COUNT_OF_ITEM_TOOLBAR_MENU
) :
    TMVVMAdapter<KeyboardSettingItem>(mutableListOf()) {
    companion object {
        const val COUNT_OF_ITEM_TOOLBAR_MENU = 5
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardToolbarLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * The slot count ignores the list size. With the default of 5 and three items, positions 3 and
     * 4 bind as placeholders, and items past maxSize are never shown.
     */
    override fun getItemCount(): Int {
        return maxSize
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position)
        val binding = holder?.binding as? ItemKeyboardToolbarLayoutBinding
        binding?.apply {
            ivIcon.debounceClick {
                if (isSelectable) {
                    // Move the selection from the previously selected item to the clicked one
                    val prevSelectedPos = list.indexOfFirst { it.isSelected }
                    // For a placeholder slot the item is null, so this is -1. The previously
                    // selected item is still cleared below, which leaves nothing selected.
                    val currentSelectedPos = list.indexOf(item)
                    if (currentSelectedPos != prevSelectedPos) {
                        if (currentSelectedPos >= 0 && currentSelectedPos < list.size) {
                            list.getOrNull(currentSelectedPos)?.isSelected = true
                            notifyItemChanged(currentSelectedPos)
                        }

                        if (prevSelectedPos >= 0 && prevSelectedPos < list.size) {
                            list.getOrNull(prevSelectedPos)?.isSelected = false
                            notifyItemChanged(prevSelectedPos)
                        }
                    }
                }

                // Runs whether or not the selection changed, so a placeholder tap reaches the
                // listener with null.
                listener.onClick(item)
            }

            binding.ivIcon.isSelected = isSelectable && item?.isSelected.isTrue()

            ivDelete.debounceClick {
                item?.let {
                    val index = list.indexOf(it)
                    // The index is taken before removal so that notifyItemRemoved gets the row the
                    // item occupied.
                    list.remove(it)
                    notifyItemRemoved(index)
                    listener.onDelete(it)
                }
            }

            ivDelete.show(isEnableDelete && item != null)
            ivIcon.setImageResource(item?.icon ?: R.drawable.ic_add_toolbar)
            tvName.text = item?.name ?: root.context.getString(R.string.add)
        }
    }

    interface OnKeyboardToolbarListener {
        fun onDelete(item: KeyboardSettingItem)
        fun onClick(item: KeyboardSettingItem?)
    }
}
