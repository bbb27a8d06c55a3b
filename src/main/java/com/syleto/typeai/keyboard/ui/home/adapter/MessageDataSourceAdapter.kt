/*
 * Lists MessageDataSource entries. A tapped row passes its item to the listener, and a row shows
 * an image preview only when its entry has an imageUrl.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.databinding.ItemMessageDataSourceLayoutBinding
import com.syleto.typeai.keyboard.model.model.MessageDataSource
import java.util.ArrayList

class MessageDataSourceAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<MessageDataSource>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The list is indexed directly, so position must be valid, and the binding must be
        // ItemMessageDataSourceLayoutBinding.
        val item = list[position]
        (holder?.binding as ItemMessageDataSourceLayoutBinding).let {
            it.root.setOnClickListener {
                listener.onClick(item)
            }
            // Passes imageUrl == null to gone, so the preview card's visibility follows whether an
            // image exists.
            it.cardView.gone(item.imageUrl == null)
            // Only a non-null URL string is parsed into a Uri and loaded at SMALL size.
            item.imageUrl?.let { img ->
                it.ivPreview.loadImage(Uri.parse(img), RemoteImageView.LoadingSize.SMALL)
            }
            // data binding variable id for the item
            it.setVariable(23, item)
            it.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMessageDataSourceLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(dataSource: MessageDataSource)
    }
}
