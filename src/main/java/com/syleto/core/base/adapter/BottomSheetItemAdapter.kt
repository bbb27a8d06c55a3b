/*
 * Fills each RecyclerView row from a list of ItemBottomSheetData using an
 * ItemBottomSheetLayoutBinding, reading rows from the list held by the TMVVMAdapter base. Each row
 * hands its item to the layout as the data binding variable, and a tap on the row container goes
 * to the optional listener.
 */
package com.syleto.core.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.BR
import com.syleto.core.data.model.ItemBottomSheetData
import com.syleto.core.databinding.ItemBottomSheetLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.util.ArrayList

class BottomSheetItemAdapter(var listener: OnItemClickListener? = null) :
    TMVVMAdapter<ItemBottomSheetData>(ArrayList()) {

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBottomSheetLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?, position: Int
    ) {
        val data = list[position]
        val binding = holder?.binding as ItemBottomSheetLayoutBinding
        // The click lambda captures the item from this bind, so a recycled row reports whichever
        // item it was bound to last.
        binding.clContainer.setOnClickListener {
            listener?.onClick(data)
        }
        binding.setVariable(BR.data, data)
        // Runs the binding now, so a fast scroll does not briefly show the previous item's values.
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }
}
