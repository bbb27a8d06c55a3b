/*
 * Shows ReplyText items as rows inflated from ItemMultipleRepliesLayoutBinding, starting from an
 * empty list, and passes a tapped row's item back to the listener given at construction.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemMultipleRepliesLayoutBinding
import com.syleto.keyboard.model.model.ReplyText

class MultipleRepliesAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) :
    TMVVMAdapter<ReplyText>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemMultipleRepliesLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Captured on each bind, so a recycled row's click reports the item that row now shows.
        val item = list[position]
        with(holder?.binding as ItemMultipleRepliesLayoutBinding) {
            llContainer.debounceClick {
                listener.onClick(item)
            }
            setVariable(BR.replyText, item)
            // Applies replyText at once so a recycled row does not show its previous text.
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(replyText: ReplyText)
    }
}
