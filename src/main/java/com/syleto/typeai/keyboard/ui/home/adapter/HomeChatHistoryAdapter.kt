/*
 * Lists chat-history Group entities as rows, and tapping a row's container reports that Group
 * through the nested OnClickListener. Each holder's row is inflated once and re-bound for every
 * position it shows.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemHomeChatHistoryLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Group

class HomeChatHistoryAdapter(
    val context: Context,
    private val listener: OnClickListener
) : TMVVMAdapter<Group>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(group: Group)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The position must be in range and the holder must carry
        // ItemHomeChatHistoryLayoutBinding, or the lookup or the cast throws.
        val group = list[position]
        val binding = holder?.binding as ItemHomeChatHistoryLayoutBinding
        // Every bind sets a new listener that replaces the old one, so a recycled row always
        // reports its current group.
        binding.llContainer.setOnClickListener {
            listener.onClick(group)
        }
        // The group reaches the layout through a numeric binding-variable id, which must match the
        // layout's variable.
        binding.setVariable(37, group)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemHomeChatHistoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

}
