/*
 * Binds a caller-supplied list of AdvanceTool items into RecyclerView rows and reports taps on a
 * row's container to the given OnItemClickListener.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemAdvanceInMessageItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import java.util.ArrayList

class AdvanceInMessageAdapter(
    data: ArrayList<AdvanceTool>, val listener: OnItemClickListener<AdvanceTool>
) : TMVVMAdapter<AdvanceTool>(data) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The item at this position, or null past the end; a null result skips binding, and
        // the holder keeps whatever it showed before.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemAdvanceInMessageItemLayoutBinding)?.let {
            it.llContainer.debounceClick {
                listener.onClick(item)
            }
            it.advance = item
            // Applies the advance variable at once rather than on the next frame, so recycled rows
            // do not briefly show stale content.
            it.executePendingBindings()
        }
    }


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(
            ItemAdvanceInMessageItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
}
