/*
 * Backs a list of ZensaRio categories, each row tinted by its isSelected flag, with one trailing
 * add cell when isAddEnabled is set. getItemCount and getItemViewType both reserve the position
 * equal to list.size for that cell, and onBindViewHolderBase dispatches on the same view type.
 * Tapping a category moves the single selection flag inside the shared list, redraws only the old
 * and new rows, and reports the selected category to the listener. Tapping the add cell calls
 * onAdd.
 */
package com.syleto.keyboard.view.zensario

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemAddZensaRioLayoutBinding
import app.binding.ZensaRioCategoryBinding
import androidx.databinding.DataBindingUtil
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

class ZensaRioCategoryAdapter(val context: Context, val listener: OnItemClickListener,
    private val isAddEnabled: Boolean = false) :
    TMVVMAdapter<ZensaRioCategory>(mutableListOf()) {
    override fun getItemCount(): Int {
        return if (isAddEnabled) {
            // With three categories and the add cell enabled, the count is 4 and position 3 is the
            // add cell.
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot just past the last category is ADD, so every ITEM position indexes list
        // directly.
        return if (isAddEnabled && position == list.size) {
            ViewType.ADD
        } else {
            ViewType.ITEM
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return if (viewType == ViewType.ADD) {
            TMVVMViewHolder(ItemAddZensaRioLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
        } else {
            TMVVMViewHolder(DataBindingUtil.inflate<ZensaRioCategoryBinding>(LayoutInflater.from(parent?.context), R.layout.item_canned_message_category_layout, parent, false))
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        when (getItemViewType(position)) {
            ViewType.ITEM -> {
                val category = list[position]

                val binding = holder?.binding as ZensaRioCategoryBinding
                // Selected rows get the primary tint and white text (set below), and the others
                // get the secondary background and the title text color.
                binding.root.backgroundTintList = if (category.isSelected) {
                    ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.primaryColor))
                } else {
                    ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.secondaryBackgroundColor))
                }

                binding.root.debounceClick {
                    // Both lookups run at click time against the current list, so the handler
                    // finds its category by id rather than by the position it was bound at.
                    val currentSelectedIndex = list.indexOfFirst { it.isSelected }
                    val index = list.indexOfFirst { category.id == it.id }

                    // Tapping the row that is already selected skips the update but still reports
                    // it. Example: with the selection at 0, tapping row 2 sets the flags to false,
                    // false, true and redraws rows 0 and 2.
                    if (currentSelectedIndex != index) {
                        list.forEach {
                            it.isSelected = category.id == it.id
                        }
                        // currentSelectedIndex is -1 when no category was selected yet, and then
                        // there is no old row to redraw.
                        if (currentSelectedIndex >= 0) {
                            notifyItemChanged(currentSelectedIndex)
                        }
                        notifyItemChanged(index)
                    }

                    // The selection is read back from the list after the flags were updated.
                    val selectedCategory = list.first { it.isSelected }
                    listener.onClick(selectedCategory)
                }

                binding.name.setTextColor(
                    if (category.isSelected) {
                        context.getColor(com.syleto.core.R.color.white)
                    } else {
                        context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor)
                    }
                )

                binding.setVariable(6, category) // the id ZensaRioCategoryBinding2 takes its category under
                // Applies the bound variable at once, so the row shows this category before the
                // next frame.
                binding.executePendingBindings()
            }
            ViewType.ADD -> {
                val binding = holder?.binding as ItemAddZensaRioLayoutBinding
                // The add cell always uses the unselected tint.
                binding.ctContainer.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.secondaryBackgroundColor))

                binding.ctContainer.debounceClick {
                    listener.onAdd()
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(category: ZensaRioCategory)
        fun onAdd()
    }

    object ViewType {
        const val ADD = 0
        const val ITEM = 1
    }
}
