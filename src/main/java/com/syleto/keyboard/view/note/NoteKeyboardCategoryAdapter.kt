/*
 * Shows important-message categories as chips and keeps exactly one of them selected. A selected
 * chip gets primaryColor behind white text, and the others get secondaryBackgroundColor behind
 * titleTextColor. A tap clears isSelected on every item in the adapter's list and marks the tapped
 * one. It then redraws all rows and only after that tells the listener, so the listener already
 * sees the new selection when it reads the items.
 */
package com.syleto.keyboard.view.note

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemNoteKeyboardCategoryLayoutBinding
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

class NoteKeyboardCategoryAdapter(val context: Context, val listener: OnItemClickListener) : TMVVMAdapter<ImportantMessageCategory>(ArrayList()) {
    interface OnItemClickListener {
        fun onClick(category: ImportantMessageCategory)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteKeyboardCategoryLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]
        val binding = holder?.binding as ItemNoteKeyboardCategoryLayoutBinding

        // Both the tint here and the text colour below are decided by the same isSelected flag.
        binding.ctContainer.backgroundTintList =
            if (!category.isSelected) {
                ColorStateList.valueOf(context.getColorFromAttr(R.attr.secondaryBackgroundColor))
            } else {
                ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
            }

        binding.ctContainer.debounceClick {
            // Only the tapped category stays selected
            list.forEach { it.isSelected = false }
            category.isSelected = true
            // A full refresh is needed because the previously selected chip, wherever it is in the
            // list, must also be repainted.
            notifyDataSetChanged()
            listener.onClick(category)
        }

        binding.tvName.setTextColor(if (category.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))

        // The layout's own expressions read the category variable. executePendingBindings applies
        // them at once instead of on the next frame, so a recycled chip does not briefly show its
        // old item.
        binding.setVariable(BR.category, category)
        binding.executePendingBindings()
    }
}
