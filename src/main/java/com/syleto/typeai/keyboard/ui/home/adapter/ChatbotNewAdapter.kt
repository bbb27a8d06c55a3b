/*
 * Shows ChatbotWhatNew entries as rows, and a tap passes the row's item to the listener. The
 * constructor Context is kept because each item's display name is resolved through it at bind
 * time.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemChatbotNewItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.ChatbotWhatNew

class ChatbotNewAdapter(
    val context: Context,
    private val listener: OnItemClickListener<ChatbotWhatNew>
) : TMVVMAdapter<ChatbotWhatNew>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list, or a holder with a different binding type, is skipped
        // without an error.
        list.getOrNull(position)?.let { item ->
            (holder?.binding as? ItemChatbotNewItemLayoutBinding)?.let { binding ->
                binding.llContainer.debounceClick {
                    listener.onClick(item)
                }
                // The label text comes from the Context-based name set in code, not from the
                // layout's binding expressions.
                binding.tvNew.text = item.getTypeName(context)
                // The item reaches the layout through a numeric binding-variable id rather than a
                // generated setter, so the id must match the layout's variable.
                binding.setVariable(14, item)
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemChatbotNewItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

}
