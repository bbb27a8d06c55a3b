/*
 * Binds Font items into list rows and keeps one selected font type across the list, which starts
 * empty and is held by TMVVMAdapter. Tapping a row marks fonts of the tapped type as selected,
 * redraws the old and new selected rows, then reports the selected font to the listener.
 */
package com.syleto.keyboard.view.font

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemFontViewLayoutBinding
import com.syleto.keyboard.model.model.Font

class FontViewAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<Font>(mutableListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as? ItemFontViewLayoutBinding ?: return
        val item = list.getOrNull(position) ?: return
        binding.ctContainer.setOnClickListener {
            // This is -1 when no font is selected yet.
            val selectedPosition = list.indexOfFirst { it.isSelected }
            // This is the first row with the tapped font's type, which can differ from the tapped
            // position if types repeat.
            val currentSelectedPosition = list.indexOfFirst { it.type == item.type }

            // Tapping the row that is already selected skips the update but still notifies the
            // listener below.
            if (selectedPosition != currentSelectedPosition) {
                // Every font sharing the tapped type becomes selected, and all others are cleared.
                list.forEach {
                    it.isSelected = item.type == it.type
                }
                notifyItemChanged(selectedPosition)
                notifyItemChanged(currentSelectedPosition)
            }

            // This cannot throw, because the tapped item is in the list and its own type matches.
            listener.onClick(list.first { it.isSelected })
        }
        binding.setVariable(BR.font, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemFontViewLayoutBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(font: Font)
    }
}
