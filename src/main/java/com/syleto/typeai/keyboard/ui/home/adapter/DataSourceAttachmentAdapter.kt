/*
 * Lists MessageDataSource entries as cards with a remote preview image, and tapping a card passes
 * its item to the listener. All rows use one layout, which onCreateViewHolderBase inflates and
 * onBindViewHolderBase fills.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.databinding.ItemDataSourceAttachmentItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.MessageDataSource

class DataSourceAttachmentAdapter(private val listener: OnItemClickListener<MessageDataSource>) :
    TMVVMAdapter<MessageDataSource>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Out-of-range positions and holders of another binding type are ignored rather than
        // causing a crash.
        list.getOrNull(position)?.let { item ->
            (holder?.binding as? ItemDataSourceAttachmentItemLayoutBinding)?.let { binding ->
                binding.clContainer.debounceClick {
                    listener.onClick(item)
                }
                // A null imageUrl gives a null Uri, which is passed to loadImage as is. This
                // adapter loads at MEDIUM size, while the in-message list uses SMALL.
                binding.ivPreview.loadImage(item.imageUrl?.toUri(), RemoteImageView.LoadingSize.MEDIUM)
                binding.dataSource = item
                // Applies the dataSource variable immediately so recycled cards don't show stale
                // content.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDataSourceAttachmentItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

}
