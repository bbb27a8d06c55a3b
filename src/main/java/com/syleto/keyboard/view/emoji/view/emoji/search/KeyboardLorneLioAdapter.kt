/*
 * Shows a list of EmojiData as cells that each display one emoji glyph as text. Tapping a cell
 * passes that emoji string to the OnEmojiListener given at construction. The list starts empty,
 * and items reach the adapter through the inherited list.
 */
package com.syleto.keyboard.view.emoji.view.emoji.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemEmojiLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import app.emoji.model.EmojiData

class KeyboardLorneLioAdapter(val context: Context, var listener: OnEmojiListener) : TMVVMAdapter<EmojiData>(
    mutableListOf()
) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull skips binding when the position is past the end of the list. The type check
        // leaves any other binding type untouched.
        list.getOrNull(position)?.let { item ->
            holder?.binding.let {
                if (it is ItemEmojiLayoutBinding) {
                    it.ivEmoji.setOnClickListener {
                        listener.onClick(item.emoji)
                    }
                    it.ivEmoji.text = item.emoji
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEmojiLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

}
