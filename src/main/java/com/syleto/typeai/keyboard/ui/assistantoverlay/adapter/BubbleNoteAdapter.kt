/*
 * Shows saved ImportantMessage entries as rows with a title and content. A tap on the row reports
 * onClick and a tap on the copy icon reports onCopy. Data comes in only through submit, which
 * replaces the whole list without comparing it to the old one. Each ViewHolder just holds its
 * ItemBubbleNoteBinding for onBindViewHolder to fill.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.extension.debounceClick
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.databinding.ItemBubbleNoteBinding

class BubbleNoteAdapter(
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<BubbleNoteAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onClick(message: ImportantMessage)
        fun onCopy(message: ImportantMessage)
    }

    private var messages: List<ImportantMessage> = emptyList()

    fun submit(messages: List<ImportantMessage>) {
        this.messages = messages
        // The old and new lists are never compared, so every visible row is redrawn even when only
        // one message changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Plain indexing is used because RecyclerView only asks for positions below getItemCount,
        // which is the size of this same list.
        val message = messages[position]
        holder.binding.apply {
            tvTitle.text = message.title
            tvContent.text = message.content
            // Both handlers are set again on every bind, so a recycled row reports the message it
            // currently shows.
            clContainer.debounceClick {
                listener.onClick(message)
            }
            ivCopy.debounceClick {
                listener.onCopy(message)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBubbleNoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    class ViewHolder(val binding: ItemBubbleNoteBinding) : RecyclerView.ViewHolder(binding.root)
}
