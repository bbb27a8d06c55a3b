/*
 * Presents QuickChat items in the same way: each holder gets one inflated item binding, which is
 * filled and wired to the OnClickListener on bind, and its icon request is cancelled in
 * onViewRecycled. The icon is drawn by loadQuickChatIcon from this package. The rest of the row
 * comes from the layout's binding expressions.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAiChatQuickChatLayoutBinding
import com.syleto.typeai.keyboard.model.model.QuickChat
import com.syleto.typeai.keyboard.ui.base.applyGradientBorderBackground
import com.bumptech.glide.Glide

class AiChatQuickChatAdapter(private val clickListener: OnClickListener) : TMVVMAdapter<QuickChat>(mutableListOf()) {

    interface OnClickListener {
        fun onClick(quickChat: QuickChat)
    }

    /**
     * Cancels the pending Glide load for the recycled row, so an icon requested for an earlier
     * QuickChat cannot appear after the row is rebound.
     */
    override fun onViewRecycled(holder: TMVVMViewHolder) {
        val binding = holder.binding
        if (binding is ItemAiChatQuickChatLayoutBinding) {
            Glide.with(binding.ivIcon).clear(binding.ivIcon)
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val quickChat = list[position]
        // Throws on a null holder or a foreign binding type, so holders must come from
        // onCreateViewHolderBase.
        val binding = holder?.binding as ItemAiChatQuickChatLayoutBinding
        binding.llContainer.applyGradientBorderBackground()
        binding.llContainer.debounceClick {
            clickListener.onClick(quickChat)
        }

        binding.ivIcon.loadQuickChatIcon(quickChat)
        // data binding variable id of the layout's model
        binding.setVariable(101, quickChat)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemAiChatQuickChatLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

}
