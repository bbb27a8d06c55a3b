/*
 * Binds ZensaRioCategory entries into rows with edit and delete icons and passes the tapped
 * category to the OnItemClickListener given at construction. Display fields come from the layout's
 * data binding of the category.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.databinding.ItemZensaRioCategoryItemLayoutBinding

class ZensaRioCategoryItemAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<ZensaRioCategory>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemZensaRioCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val zensaRioCategory = list[position]
        (holder?.binding as ItemZensaRioCategoryItemLayoutBinding).apply {
            // Handlers are reattached on each bind, so a reused view holder reports the category
            // it now shows.
            ivDelete.debounceClick {
                listener.onDelete(zensaRioCategory)
            }

            ivEdit.debounceClick {
                listener.onEdit(zensaRioCategory)
            }

            // The binding is executed at once, so the row's contents match the category before it
            // is drawn.
            setVariable(10, zensaRioCategory)
            executePendingBindings()
        }

    }


    /**
     * Implemented by the screen that owns the list; the adapter only reports which category was
     * tapped.
     */
    interface OnItemClickListener {
        fun onEdit(category: ZensaRioCategory)
        fun onDelete(category: ZensaRioCategory)
    }
}
