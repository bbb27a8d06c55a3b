/*
 * Renders summary-menu options as chips that look selected or unselected according to each menu's
 * isSelected flag, and reports taps to OnClickListener. The adapter never changes selection
 * itself. The caller updates isSelected and rebinds to change how the chips look.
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
import com.syleto.typeai.keyboard.databinding.ItemSummaryMenuLayoutBinding
import com.syleto.typeai.keyboard.model.model.SummaryMenu

class SummaryMenuAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<SummaryMenu>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]
        val binding = holder?.binding as ItemSummaryMenuLayoutBinding

        // A selected chip gets a primaryColor background with white text. An unselected chip gets
        // secondaryBackgroundColor with titleTextColor. Both properties are set on every bind, so
        // a recycled view cannot keep an earlier state.
        binding.ctContainer.backgroundTintList = if (menu.isSelected) ColorStateList.valueOf(context.getColorFromAttr(
            CoreResourceIds.attr.primaryColor)) else ColorStateList.valueOf(context.getColorFromAttr(
            CoreResourceIds.attr.secondaryBackgroundColor))
        binding.tvName.setTextColor(if (menu.isSelected) context.getColor(CoreResourceIds.color.white) else context.getColorFromAttr(
            CoreResourceIds.attr.titleTextColor))
        // The handler captures this bind's menu and is replaced whenever the view is rebound.
        binding.ctContainer.setOnClickListener {
            listener.onClick(menu)
        }
        // Hands the menu to the layout's data binding under a fixed variable id and applies it
        // immediately.
        binding.setVariable(64, menu)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(ItemSummaryMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    interface OnClickListener {
        fun onClick(menu: SummaryMenu)
    }
}
