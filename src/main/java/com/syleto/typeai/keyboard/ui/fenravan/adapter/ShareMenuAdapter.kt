/*
 * Shows share menu options through the core TMVVM adapter: each row inflates
 * ItemShareMenuLayoutBinding, gets its ShareOptionMenu pushed into the binding, and forwards taps
 * on its image to onItemClickListener. The owner must assign that listener; while it is null, taps
 * do nothing.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemShareMenuLayoutBinding
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOptionMenu

class ShareMenuAdapter : TMVVMAdapter<ShareOptionMenu>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding = ItemShareMenuLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(itemBinding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull leaves the row unbound rather than throwing when position falls outside list.
        val item = list.getOrNull(position)
        if (item != null) {
            (holder?.binding as? ItemShareMenuLayoutBinding)?.let { binding ->

                binding.ivContent.setOnClickListener {
                    onItemClickListener?.onItemClick(item)
                }

                // 84 is the generated data-binding id of the layout's menu variable
                binding.setVariable(84, item)
                binding.executePendingBindings()
            }
        }
    }

    var onItemClickListener : OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: ShareOptionMenu)
    }
}
