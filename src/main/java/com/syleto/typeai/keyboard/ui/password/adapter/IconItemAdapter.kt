/*
 * Shows a list of LoginItem entries as icon rows on top of TMVVMAdapter. Each row is inflated from
 * ItemIconItemLayoutBinding, and a tap on its click area goes to the optional listener; when
 * listener is null, taps do nothing.
 */
package com.syleto.typeai.keyboard.ui.password.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.passworddatabase.entity.LoginItem
import com.syleto.typeai.keyboard.databinding.ItemIconItemLayoutBinding

class IconItemAdapter(private val context: Context) : TMVVMAdapter<LoginItem>(mutableListOf()) {

    var listener: OnItemClickListener? = null

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // This cast throws if the holder is null or holds another binding type, so every holder
        // must come from onCreateViewHolderBase below.
        val binding = holder?.binding as ItemIconItemLayoutBinding
        binding.clickView.setOnClickListener {
            listener?.onClick(item)
        }
        binding.ivIcon.setImageResource(item.getIcon(context))

        // Passes the item to the layout variable with id 18. executePendingBindings applies it now
        // instead of waiting for the next frame, so a recycled row never shows the previous item.
        binding.setVariable(18, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemIconItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(item: LoginItem)
    }
}
