/*
 * Lists clipboard clips as data-bound rows, starting from an empty list, and reports a tap on a
 * clip's text to the supplied listener.
 */
package com.syleto.keyboard.view.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemClipboardSearchItemLayoutBinding
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.model.OnItemClickListener

class ClipboardSearchAdapter(private val listener: OnItemClickListener<Clip>) : TMVVMAdapter<Clip>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding: ItemClipboardSearchItemLayoutBinding =
            ItemClipboardSearchItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(itemBinding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions outside the list, and holders carrying another binding type, are skipped
        // without binding anything.
        list.getOrNull(position)?.let { item ->
            (holder?.binding as? ItemClipboardSearchItemLayoutBinding)?.let {
                // The click handler is set again on every bind, so a recycled row reports the clip
                // it now shows rather than the one it showed before.
                it.tvClip.debounceClick {
                    listener.onClick(item)
                }
                it.setVariable(BR.clip, item)
                // The binding is applied now rather than on the next frame, so a recycled row
                // never briefly shows the previous clip.
                it.executePendingBindings()
            }
        }
    }
}
