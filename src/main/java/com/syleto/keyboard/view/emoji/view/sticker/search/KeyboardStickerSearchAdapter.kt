/*
 * Shows sticker search results as tiles. Each bind looks up the item at its position, loads its
 * asset image with Glide and sends taps to the listener's onClickSticker. Holders are created from
 * the sticker icon layout and bound through the base adapter's list.
 */
package com.syleto.keyboard.view.emoji.view.sticker.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemKeyboardStickerIconLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener

class KeyboardStickerSearchAdapter(
    val context: Context,
    val listener: OnEmojiListener,
): TMVVMAdapter<StickerSearchData>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull leaves a holder unbound, rather than throwing, when the position is past the
        // end of the list.
        val data = list.getOrNull(position)
        data?.let {
            val binding = holder?.binding
            if (binding is ItemKeyboardStickerIconLayoutBinding) {
                // The click listener is replaced on every bind, so a recycled tile always reports
                // the sticker it currently shows.
                binding.ctContainer.setOnClickListener {
                    listener.onClickSticker(data)
                }

                Glide.with(context).load(it.stickerUri).into(binding.iconImageView)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardStickerIconLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
