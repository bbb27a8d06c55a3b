/*
 * Renders role-selection categories as tappable chips, colouring each one from its isSelected flag
 * and passing taps to the supplied OnClickListener. The adapter starts with the empty list handed
 * to TMVVMAdapter, and the owner fills that list. It never changes isSelected itself; it only
 * shows the flag's current value each time a row is bound.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemCategoryLayoutBinding
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionCategory

class RoleSelectionCategoryAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<RoleSelectionCategory>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]
        // The cast relies on onCreateViewHolderBase always inflating ItemCategoryLayoutBinding,
        // and a null holder makes it throw.
        val binding = holder?.binding as ItemCategoryLayoutBinding

        // Both branches set the tint, and the text colour is set on every bind, so a recycled chip
        // never keeps the previous row's selected look.
        binding.llContainer.backgroundTintList = if (!category.isSelected) ColorStateList.valueOf(context.getColorFromAttr(CoreResourceIds.attr.secondaryBackgroundColor)) else
            ColorStateList.valueOf(context.getColorFromAttr(CoreResourceIds.attr.primaryColor))
        binding.tvName.setTextColor(
            if (category.isSelected) context.getColor(CoreResourceIds.color.white) else context.getColorFromAttr(
                CoreResourceIds.attr.titleTextColor)
        )
        // The lambda captures this bind's category, so rebinding a recycled view replaces the
        // handler with one for the new item.
        binding.llContainer.setOnClickListener {
            listener.onClick(category)
        }
        binding.tvName.text = category.getTitle(context)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(ItemCategoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    interface OnClickListener {
        fun onClick(category: RoleSelectionCategory)
    }
}
