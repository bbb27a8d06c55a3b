/*
 * Lists chat Group records, with an optional day header. A row tap goes to onClick, and the
 * overflow menu's rename and delete entries go to onRename and onDelete. Each bind works out
 * header visibility by comparing with the item before it. It then loads the icon from the group's
 * bot expert and tool type and attaches listeners that capture that row's group.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.format
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemChatHistoryLayoutBinding
import com.syleto.typeai.keyboard.extension.showPopupMenu
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.database.entity.Group

class ChatHistoryAdapter(
    private val context: Context,
    private val headerEnable: Boolean,
    private val listener: OnClickListener,
) : TMVVMAdapter<Group>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list[position]

        val binding = holder?.binding as ItemChatHistoryLayoutBinding
        // Show a date header on the first item of each day
        var canShowHeader = false
        if (headerEnable) {
            // Days are compared as dd/MM/yyyy strings, so groups from the same day share one
            // header only when they sit next to each other. For example, with positions 0 and 1 on
            // one day and 2 on the next, headers show at 0 and 2. When headerEnable is false, no
            // header is ever shown.
            canShowHeader = if (position != 0) {
                val previousModel =
                    list.getOrNull(position - 1)?.updatedAt?.format("dd/MM/yyyy")
                previousModel != model.updatedAt.format("dd/MM/yyyy")
            } else {
                true
            }
        }
        binding.tvHeader.gone(!canShowHeader)
        // The header text is set even while the header is hidden, so it is already correct
        // whenever it becomes visible.
        binding.tvHeader.text = model.getTimestampDes(context)
        binding.llContainer.setOnClickListener {
            listener.onClick(model)
        }
        binding.ivIcon.bindExpert(model.getExpert(), model.toolType?.let { AdvanceToolType.valueOf(it.name) })
        binding.ivMenu.debounceClick {
            // Menu items other than rename and delete are ignored.
            context.showPopupMenu(binding.ivMenu, R.menu.group_option_menu, {
                when (it) {
                    R.id.rename -> {
                        listener.onRename(model)
                    }

                    R.id.delete -> {
                        listener.onDelete(model)
                    }
                }
                true
            })
        }

        binding.setVariable(37, model)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChatHistoryLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(group: Group)
        fun onRename(group: Group)
        fun onDelete(group: Group)
    }
}
