/*
 * Shows ChatLength choices and passes the tapped one to a generic OnItemClickListener. Each model
 * is bound to its row through the chatLength binding property.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemChatSettingLengthItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.ChatLength

class ChatLengthAdapter(
    val listener: OnItemClickListener<ChatLength>,
) : TMVVMAdapter<ChatLength>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Bind returns without doing anything when the position is out of range or the binding
        // belongs to another layout.
        val model = list.getOrNull(position) ?: return

        val binding = holder?.binding as? ItemChatSettingLengthItemLayoutBinding ?: return
        // Only tvContent takes the click, so taps elsewhere in the row do nothing.
        binding.tvContent.debounceClick {
            listener.onClick(model)
        }
        binding.chatLength = model
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChatSettingLengthItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
