/*
 * Shows what-new entries as rows that report taps to OnClickListener with the tapped WhatNew. The
 * adapter keeps no selection or per-row state. Each bind only replaces the click handler and hands
 * the entry to the layout's data binding.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemWhatNewLayoutBinding
import com.syleto.typeai.keyboard.model.model.WhatNew

class WhatNewAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<WhatNew>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val wn = list[position]
        // The cast relies on onCreateViewHolderBase always inflating ItemWhatNewLayoutBinding, and
        // a null holder makes it throw.
        val binding = holder?.binding as ItemWhatNewLayoutBinding

        binding.llContainer.setOnClickListener {
            listener.onClick(wn)
        }

        // The entry goes to the layout under a fixed generated variable id and is applied at once.
        binding.setVariable(107, wn)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(ItemWhatNewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    interface OnClickListener {
        fun onClick(whatNew: WhatNew)
    }
}
