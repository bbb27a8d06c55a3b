/*
 * Shows one icon per sticker name in a category. Each cell loads its image with Glide from the URI
 * that StickerCategory builds from the category and the name. Tapping a cell reports that name to
 * the listener.
 */
package com.syleto.keyboard.view.emoji.view.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemKeyboardStickerIconLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.StickerCategory
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData

class KeyboardStickerMenuIconAdapter(
    val context: Context,
    val category: String,
    list: ArrayList<String>,
    val listener: OnEmojiListener
) :
    TMVVMAdapter<String>(list) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {

        val binding = holder?.binding as ItemKeyboardStickerIconLayoutBinding
        // Positions past the end of list bind nothing, so the cell keeps its previous click
        // handler and image.
        val data = list.getOrNull(position) ?: return

        binding.ctContainer.setOnClickListener {
            listener.onClickSticker(StickerSearchData(category, data))
        }

        Glide.with(context).load(StickerCategory.getStickerUri(category, data)).into(binding.iconImageView)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemKeyboardStickerIconLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }
}
