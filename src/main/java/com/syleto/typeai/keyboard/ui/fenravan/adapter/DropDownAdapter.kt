/*
 * Binds drop-down entries into rows and passes taps on the row text to the supplied listener,
 * together with the entry shown in that row.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.DropDownItem
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemDropDownLayoutBinding
import java.util.ArrayList

class DropDownAdapter(
    val context: Context,
    val listener: OnItemClickListener<DropDownItem>
) : TMVVMAdapter<DropDownItem>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list leaves the row unbound instead of throwing.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemDropDownLayoutBinding)?.apply {
            // The handler is registered through debounceClick and replaced on each bind, so it
            // always carries the entry currently bound to this row.
            tvDropDown.debounceClick {
                listener.onClick(item)
            }
            setVariable(26, item)
            // Flushes the binding right away, so the row shows the new entry before it is laid
            // out.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDropDownLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
