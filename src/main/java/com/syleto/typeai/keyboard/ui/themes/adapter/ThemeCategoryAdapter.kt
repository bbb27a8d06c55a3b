/*
 * Shows category chips where one entry is marked selected. The selected chip gets the primary
 * colour tint and white text, and the rest get the secondary background and title text colour. A
 * click moves the selection by setting isSelected on every entry by name and redraws the old and
 * new rows. It then notifies listener.
 */
package com.syleto.typeai.keyboard.ui.themes.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.databinding.ItemCategoryLayoutBinding

class ThemeCategoryAdapter(val context: Context, private var listener: OnClickListener) :
    TMVVMAdapter<KeyboardThemeCategory>(mutableListOf()) {
    interface OnClickListener {
        fun onClick(category: KeyboardThemeCategory)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemCategoryLayoutBinding
        binding.llContainer.backgroundTintList = if (!item.isSelected) {
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.secondaryBackgroundColor))
        } else {
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        }
        binding.tvName.setTextColor(
            if (item.isSelected) context.getColor(com.syleto.core.R.color.white)
            else context.getColorFromAttr(R.attr.titleTextColor)
        )
        // The click closure captures item from this bind, so it acts on the entry shown when the
        // row was last bound.
        binding.llContainer.setOnClickListener {
            val selectedIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst { it.name == item.name }
            if (selectedIndex != index) {
                list.forEach {
                    // Selection matches by name, so every entry that shares a name becomes
                    // selected together.
                    it.isSelected = it.name == item.name
                }
                // Only the previously selected row and the clicked row are redrawn, because no
                // other row's colours change.
                notifyItemChanged(selectedIndex)
                notifyItemChanged(index)
            }
            // The listener is called even when the already selected chip is clicked again.
            listener.onClick(item)
        }
        binding.tvName.text = item.name
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemCategoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
