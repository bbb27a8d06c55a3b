/*
 * Shows a list of ZensaRio messages with one row layout, binds each message into its row, and
 * routes user actions to OnItemClickListener. A tap reports the message through onClick. The more
 * button, and a long press unless hasAddItem is set, open the same popup menu, whose choices
 * handleOptionMenu turns into onDelete or onEdit.
 */
package com.syleto.keyboard.view.zensario

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemZensaRioKeyboardItemLayoutBinding
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.extension.showPopupMenu

class ZensaRioKeyboardAdapter(val context: Context, val listener: OnItemClickListener, val hasAddItem: Boolean = false) :
    TMVVMAdapter<ZensaRio>(mutableListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        // Every position uses the same row layout, so viewType is not consulted.
        return TMVVMViewHolder(ItemZensaRioKeyboardItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val message = list[position]

        val binding = holder?.binding as ItemZensaRioKeyboardItemLayoutBinding
        // These handlers capture this position's message and are replaced on each bind, so a
        // recycled holder always acts on the message it currently shows.
        binding.ctContainer.debounceClick {
            listener.onClick(message)
        }

        // Returning true consumes the long press, so the tap handler does not also fire. With
        // hasAddItem set, a long press opens no menu.
        binding.ctContainer.setOnLongClickListener {
            if (hasAddItem) return@setOnLongClickListener false
            context.showPopupMenu(it, R.menu.canned_message_menu_keyboard, { id ->
                handleOptionMenu(id, message)
            }, true)
            return@setOnLongClickListener true
        }

        binding.ivMore.debounceClick {
            context.showPopupMenu(it, R.menu.canned_message_menu_keyboard, { id ->
                handleOptionMenu(id, message)
            }, true)
        }

        binding.setVariable(BR.message, message)
        binding.executePendingBindings()
    }

    /**
     * Menu ids other than delete and edit are ignored, yet the method still returns true, so every
     * menu click counts as handled.
     */
    private fun handleOptionMenu(id: Int, message: ZensaRio): Boolean {
        when (id) {
            R.id.delete -> {
                listener.onDelete(message)
            }
            R.id.edit -> {
                listener.onEdit(message)
            }
        }
        return true
    }

    interface OnItemClickListener {
        fun onClick(zensaRio: ZensaRio)
        fun onDelete(zensaRio: ZensaRio)
        fun onEdit(zensaRio: ZensaRio)
    }
}
