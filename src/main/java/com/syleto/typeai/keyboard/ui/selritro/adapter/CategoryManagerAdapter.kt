/*
 * Shows a list of SelriTroCategory rows and sends taps to the listener given at construction. Each
 * bind looks up the item by position and wires three click targets to the three OnSelriTroCategory
 * callbacks: the container, the more icon and the eye icon. It then pushes the item into the row's
 * data binding and applies it at once.
 */
package com.syleto.typeai.keyboard.ui.selritro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.databinding.ItemRepLyCategoryManagerLayoutBinding
import java.lang.ref.WeakReference

class CategoryManagerAdapter(private var listener: OnSelriTroCategory) :
    TMVVMAdapter<SelriTroCategory>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position, or a holder whose binding is another type, returns without
        // binding, so the row keeps its old content.
        val item = list.getOrNull(position) ?: return
        val itemBinding = (holder?.binding as? ItemRepLyCategoryManagerLayoutBinding) ?: return
        itemBinding.llContainer.setOnClickListener {
            listener.onClick(item)
        }
        itemBinding.ivMore.setOnClickListener {
            // The icon goes out in a WeakReference, so the receiver can anchor a menu to it
            // without keeping the view alive.
            listener.onOptionMenu(item, WeakReference(itemBinding.ivMore))
        }
        itemBinding.ivEye.setOnClickListener {
            listener.onHideClick(item)
        }
        itemBinding.setVariable(34, item)
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        itemBinding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemRepLyCategoryManagerLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    interface OnSelriTroCategory {
        fun onClick(item: SelriTroCategory)
        fun onHideClick(item: SelriTroCategory)
        fun onOptionMenu(item: SelriTroCategory, anchor: WeakReference<View?>)
    }
}
