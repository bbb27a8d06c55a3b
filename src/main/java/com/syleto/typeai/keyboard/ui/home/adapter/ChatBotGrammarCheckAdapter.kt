/*
 * Lists ChatbotGrammarType options and sends the tapped one to a generic OnItemClickListener. Each
 * model is handed to its row layout through data binding.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemChatbotGrammarCheckItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType

class ChatBotGrammarCheckAdapter(private val listener: OnItemClickListener<ChatbotGrammarType>) :
    TMVVMAdapter<ChatbotGrammarType>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // If the position is out of range, or the holder's binding is not this layout, bind
        // returns without touching the view instead of throwing.
        val model = list.getOrNull(position) ?: return

        val binding = holder?.binding as? ItemChatbotGrammarCheckItemLayoutBinding ?: return
        binding.clContainer.debounceClick {
            listener.onClick(model)
        }
        // Executing pending bindings right away keeps a recycled row from showing the previous
        // option for a frame.
        binding.setVariable(36, model)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChatbotGrammarCheckItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
