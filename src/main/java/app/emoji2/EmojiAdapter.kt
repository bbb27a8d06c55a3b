/*
 * Shows a list of EmojiData items as a grid of text cells, one inflated ItemEmojiLayoutBinding per
 * cell, and passes an item's emoji string to the PageListener's onInput when its cell is tapped;
 * the item list starts empty and is kept by the base adapter.
 */
package app.emoji2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.emoji.model.EmojiData
import com.syleto.keyboard.databinding.ItemEmojiLayoutBinding
import emoji.PageListener

class EmojiAdapter(
    private val context: Context,
    private val listener: PageListener
) : BaseListAdapter<EmojiData>(arrayListOf()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val binding = ItemEmojiLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        // A position past the end of items leaves the view as it was instead of throwing.
        val obj = items.getOrNull(position) ?: return
        val binding = holder?.binding as? ItemEmojiLayoutBinding ?: return
        binding.ivEmoji.apply {
            // The click listener is set again on every bind, so a recycled cell reports its
            // current item and not the one it showed before.
            setOnClickListener {
                obj.emoji.let(listener::onInput)
            }
            text = obj.emoji
        }
    }
}
