/*
 * Shows SelriTroImage entries as rows with a name and an icon, and reports debounced taps to a
 * generic OnItemClickListener. The Context given at construction resolves the name resource and
 * the item's bitmap, while row layouts are inflated from the parent's context.
 */
package com.syleto.typeai.keyboard.ui.selritro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.model.model.SelriTroImage
import com.syleto.typeai.keyboard.databinding.ItemSelriTroImageItemLayoutBinding

class ItemSelriTroImageAdapter(
    private val context: Context,
    private val listener: OnItemClickListener<SelriTroImage>
) : TMVVMAdapter<SelriTroImage>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val selriTroImage = list.getOrNull(position) ?: return
        val itemBinding = (holder?.binding as? ItemSelriTroImageItemLayoutBinding) ?: return
        // The name is used as a string resource id, so it must be a valid id in this context.
        itemBinding.tvName.text = context.getString(selriTroImage.name)
        // The bitmap is requested from the item on every bind, using the adapter's context.
        itemBinding.ivIcon.setImageBitmap(selriTroImage.getBitmap(context))
        itemBinding.clContainer.debounceClick {
            listener.onClick(selriTroImage)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemSelriTroImageItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

}
