/*
 * Shows a list of gifs as tappable cells. Each cell is inflated from
 * ItemKeyboardGiftLayoutBinding, loads its gif from the item's url at small size, and passes that
 * gif to the listener when tapped.
 */
package com.syleto.keyboard.view.emoji.view.gif

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemKeyboardGiftLayoutBinding
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif

class KeyboardGifAdapter(val context: Context, list: ArrayList<Gif>, val listener: OnEmojiListener): TMVVMAdapter<Gif>(
    list
) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The cast holds because onCreateViewHolderBase always wraps this binding type. The item
        // is read from list, which the pager adapter may replace before notifying.
        val binding = holder?.binding as ItemKeyboardGiftLayoutBinding
        val item = list[position]
        binding.ctContainer.setOnClickListener {
            listener.onClickGif(item)
        }
        // A gif with no url gets no image load, but a tap still reports it.
        (item.gifUrl ?: item.mp4Url ?: item.previewGifUrl)?.let {
            binding.ivGif.loadImage(Uri.parse(it), RemoteImageView.LoadingSize.SMALL)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardGiftLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

}
