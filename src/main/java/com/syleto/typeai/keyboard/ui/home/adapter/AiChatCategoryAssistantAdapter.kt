/*
 * Shows a list of Assistant items as bordered, tappable rows. onCreateViewHolderBase inflates one
 * item binding per holder. onBindViewHolderBase fills it from the list entry at that position and
 * sends taps to the OnClickListener. onViewRecycled cancels the icon load before the holder is
 * reused. The shortcutFolder given at construction is passed unchanged to every icon load.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAiChatCategoryAssistantLayoutBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.adapter.loadAssistantIcon
import com.syleto.typeai.keyboard.ui.base.applyGradientBorderBackground

class AiChatCategoryAssistantAdapter(private val clickListener: OnClickListener, private val shortcutFolder: String) :
    TMVVMAdapter<Assistant>(mutableListOf()) {

    /**
     * Receives the Assistant that was captured when its row was last bound.
     */
    interface OnClickListener {
        fun onClick(assistant: Assistant)
    }

    /**
     * Clearing through Glide cancels any request still in flight for this ImageView, so a slow
     * load for an earlier item cannot land in the row after it is rebound to another assistant;
     * holders with any other binding go straight to the base class.
     */
    override fun onViewRecycled(holder: TMVVMViewHolder) {
        val binding = holder.binding
        if (binding is ItemAiChatCategoryAssistantLayoutBinding) {
            Glide.with(binding.ivIcon).clear(binding.ivIcon)
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val assistant = list[position]
        // The hard cast throws if holder is null or carries another binding, so every holder must
        // come from onCreateViewHolderBase.
        val binding = holder?.binding as ItemAiChatCategoryAssistantLayoutBinding
        binding.llContainer.applyGradientBorderBackground()
        // The listener is reattached on each bind so it captures the item now at this position,
        // not the one the reused holder showed before.
        binding.llContainer.debounceClick {
            clickListener.onClick(assistant)
        }
        binding.ivIcon.loadAssistantIcon(assistant, shortcutFolder)
        // data binding variable id of the layout's assistant
        binding.setVariable(4, assistant)
        // Applies the variable now instead of on the next frame, so the row is measured with its
        // new content.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemAiChatCategoryAssistantLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

}
