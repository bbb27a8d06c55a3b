/*
 * Binds BotExpert items into rows whose start-chat view reports the row's expert through the nested
 * OnClickListener. Because it indexes and casts directly, the position must be in range and the
 * holder must carry ItemExpertLayoutBinding.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemExpertLayoutBinding
import com.syleto.typeai.keyboard.model.model.BotExpert

class ExpertAdapter(
    val context: Context,
    private val listener: OnClickListener
) : TMVVMAdapter<BotExpert>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(expert: BotExpert)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Direct indexing, so a position outside list throws IndexOutOfBoundsException.
        val expert = list[position]
        // Hard cast, so a holder from another layout throws ClassCastException here.
        val binding = holder?.binding as ItemExpertLayoutBinding
        // Only the start-chat view is clickable. Plain setOnClickListener means each repeated tap
        // calls onClick again.
        binding.tvStartChat.setOnClickListener {
            listener.onClick(expert)
        }
        // The expert reaches the layout through a numeric binding-variable id, which must match
        // the layout's variable.
        binding.setVariable(29, expert)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemExpertLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

}
