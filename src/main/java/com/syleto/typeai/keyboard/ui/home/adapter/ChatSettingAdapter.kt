/*
 * Renders a list of ChatSetting items as clickable rows and passes a tapped row's item to the
 * listener given at construction; onCreateViewHolderBase inflates each row and
 * onBindViewHolderBase fills it.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemChatSettingItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.ChatSetting

class ChatSettingAdapter(val listener: OnItemClickListener<ChatSetting>) :
    TMVVMAdapter<ChatSetting>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull and the safe cast mean an out-of-range position, or a holder with another
        // binding type, leaves the row untouched instead of throwing.
        list.getOrNull(position)?.let { item ->
            (holder?.binding as? ItemChatSettingItemLayoutBinding)?.let { binding ->
                binding.llContainer.debounceClick {
                    listener.onClick(item)
                }
                // The icon is set in code from the item's type, separately from the chatSetting
                // binding variable assigned below.
                binding.ivIcon.setImageResource(item.type.iconRes)
                binding.chatSetting = item
                // Applies the bound values to the views right away, so a recycled row does not
                // briefly show the previous item's data.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemChatSettingItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

}
