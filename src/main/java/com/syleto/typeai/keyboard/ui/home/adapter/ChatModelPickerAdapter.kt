/*
 * Shows AppChatModel entries grouped by modelGroupName and moves the selection flag when a row is
 * tapped. A tap first calls updateSelected, then notifies the listener, so the listener already
 * sees the new selection. updateSelected clears the old flag, sets the new one and refreshes both
 * rows. The premium state is passed to every row, and changing it redraws the whole list.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.AppChatModel
import com.syleto.keyboard.model.model.ChatModel
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ItemChatModelPickerItemLayoutBinding

class ChatModelPickerAdapter(private val listener: OnItemClickListener<AppChatModel>) :
    TMVVMAdapter<AppChatModel>(arrayListOf()) {

    /**
     * The initial value is read from App.shared once, when the adapter is built. Later changes
     * reach the rows only when they are assigned here.
     */
    var isPremium: Boolean = App.shared.isPremium()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list.getOrNull(position) ?: return

        val binding = holder?.binding as? ItemChatModelPickerItemLayoutBinding ?: return

        // Header only on the first item of a model group, divider only after the last one
        binding.tvHeader.gone(position != 0 && model.model.modelGroupName == list.getOrNull(position - 1)?.model?.modelGroupName)
        // For groups A, A, B: row 0 shows a header and no divider. Row 1 has no header but shows a
        // divider, because the next row is B. Row 2 shows a header and no divider, because it is
        // the last row.
        binding.viewLine.gone(position == list.lastIndex || model.model.modelGroupName == list.getOrNull(position + 1)?.model?.modelGroupName)
        binding.clContainer.debounceClick {
            model.run {
                updateSelected(this.model)
                listener.onClick(this)
            }
        }
        binding.chatModel = model
        binding.isPremium = isPremium
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChatModelPickerItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    fun updateSelected(model: ChatModel) {
        // Rows are matched by ChatModel equality, and only the first row already flagged is
        // cleared. An index of -1 from either search is skipped. Tapping the current row clears
        // its flag and sets it again. A model that is not in the list leaves no row selected.
        val selectedIndex = list.indexOfFirst { it.isSelected }
        val newSelectedIndex = list.indexOfFirst { it.model == model }
        list.getOrNull(selectedIndex)?.apply {
            isSelected = false
        }
        list.getOrNull(newSelectedIndex)?.apply {
            isSelected = true
        }

        if (newSelectedIndex in list.indices) {
            notifyItemChanged(newSelectedIndex)
        }
        if (selectedIndex in list.indices) {
            notifyItemChanged(selectedIndex)
        }
    }
}
