/*
 * Shows ReplyText items as rows inflated from ItemReplyTextLayoutBinding, begins with an empty
 * list, and passes the tapped row's item to the listener.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemReplyTextLayoutBinding
import com.syleto.keyboard.model.model.ReplyText

class ReplyTextAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) :
    TMVVMAdapter<ReplyText>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemReplyTextLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast holds because every holder comes from onCreateViewHolderBase, which wraps this
        // binding type.
        with(holder?.binding as ItemReplyTextLayoutBinding) {
            // Reattached on each bind so the handler follows the item now in this row.
            llContainer.debounceClick {
                listener.onClick(item)
            }
            setVariable(BR.replyText, item)
            executePendingBindings()
        }
    }

    /**
     * Implemented by the caller to receive the ReplyText whose row was tapped.
     */
    interface OnItemClickListener {
        fun onClick(replyText: ReplyText)
    }
}
