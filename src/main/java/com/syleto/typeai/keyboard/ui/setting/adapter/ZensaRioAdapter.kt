/*
 * Binds ZensaRio entries into rows and forwards taps to the OnItemClickListener given at
 * construction. A tap on the row body edits, the more icon deletes and the pin icon pins. The
 * message itself reaches the row layout through a data-binding variable.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.typeai.keyboard.databinding.ItemZensaRioItemLayoutBinding

class ZensaRioAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<ZensaRio>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemZensaRioItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val zensaRio = list[position]
        (holder?.binding as ItemZensaRioItemLayoutBinding).apply {
            // Click handlers are set on every bind, so they capture the message now at this
            // position rather than one left over from a recycled row.
            ctContainer.debounceClick {
                listener.onEdit(zensaRio)
            }

            ivMore.debounceClick {
                listener.onDelete(zensaRio)
            }

            ivPin.debounceClick {
                listener.onPin(zensaRio)
            }

            // executePendingBindings applies the variable at once, so a recycled row does not
            // briefly show the previous message.
            setVariable(66, zensaRio)
            executePendingBindings()
        }

    }


    interface OnItemClickListener {
        fun onEdit(zensaRio: ZensaRio)
        fun onDelete(zensaRio: ZensaRio)
        fun onPin(zensaRio: ZensaRio)
    }
}
