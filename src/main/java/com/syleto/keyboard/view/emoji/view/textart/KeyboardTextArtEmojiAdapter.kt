/*
 * Binds each text-art emoji into a grid cell and sends its text to the listener on every click.
 * When clickToCopy is set, a click first moves the isCopied flag to that emoji and refreshes only
 * the previously flagged row and the clicked row.
 */
package com.syleto.keyboard.view.emoji.view.textart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemKeyboardTextartEmojiLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.TextArtEmoji

class KeyboardTextArtEmojiAdapter(
    val context: Context,
    list: ArrayList<TextArtEmoji>,
    val listener: OnEmojiListener,
    val clickToCopy: Boolean = false
) :
    TMVVMAdapter<TextArtEmoji>(list) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemKeyboardTextartEmojiLayoutBinding
        val emoji = list[position]
        binding.ctContainer.setOnClickListener {
            if (clickToCopy) {
                // The old index is looked up before the loop rewrites the flags, since afterwards
                // it would point at the clicked item.
                val lastCopiedIndex = list.indexOfFirst { it.isCopied }
                for (e in list) {
                    // Matching is by item, so only the clicked row is flagged and only the old and the
                    // clicked rows are refreshed.
                    e.isCopied = e === emoji
                }
                // The index is -1 when nothing has been copied yet, and then there is no old row
                // to refresh.
                if (lastCopiedIndex >= 0) {
                    notifyItemChanged(lastCopiedIndex)
                }
                notifyItemChanged(position)
            }
            listener.onClick(emoji.text)
        }
        binding.setVariable(BR.emoji, emoji)
        // Applies the new emoji at once, so a recycled row does not show its previous item for a
        // frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val v = ItemKeyboardTextartEmojiLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(v)
    }
}
