/*
 * Binds DiscoverData items into rows inflated from ItemDiscoverItemLayoutBinding, filling the day
 * text and item variable and sending claim taps to the supplied listener.
 */
package com.syleto.typeai.keyboard.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemDiscoverItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.DiscoverData

class DiscoverAdapter(val listener: OnItemClickListener<DiscoverData>) : TMVVMAdapter<DiscoverData>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list leaves the row unbound instead of throwing.
        val item = list.getOrNull(position) ?: return
        // If the holder carries a binding of another type, the safe cast yields null and nothing
        // is bound.
        val binding = holder?.binding as? ItemDiscoverItemLayoutBinding
        binding?.apply {
            // The click handler is set again on every bind, so a recycled row reports the item it
            // currently shows.
            tvClaim.debounceClick { listener.onClick(item) }
            tvDay.text = item.getDayText(this.root.context)
            // data-binding variable id for the item
            setVariable(8, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDiscoverItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
