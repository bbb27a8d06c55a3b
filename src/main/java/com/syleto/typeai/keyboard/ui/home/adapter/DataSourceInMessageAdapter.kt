/*
 * Shows a message's data sources either as text rows or as attachment thumbnails, with
 * isDisplayAttachment fixing the choice for the whole adapter, and caps the list with a see-more
 * row. getItemCount and getItemViewType decide the rows, onCreateViewHolderBase inflates a layout
 * for each view type, and onBindViewHolderBase sends taps to OnDataSourceInMessageListener.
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
import com.syleto.typeai.keyboard.databinding.ItemDataSourceAttachmentInMessageItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemDataSourceInMessageItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemDataSourceSeeMoreInMessageItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.MessageDataSource

class DataSourceInMessageAdapter(
    private val isDisplayAttachment: Boolean = false,
    private val listener: OnDataSourceInMessageListener
) : TMVVMAdapter<MessageDataSource>(arrayListOf()) {

    override fun getItemCount(): Int {
        // Shows at most 10 data rows plus one see-more row. With 25 items there are 11 rows, and
        // with exactly 10 there are 10 rows and no see-more. With 11 items there are 11 rows, and
        // the see-more row takes the last item's place.
        return if (list.size > 10) {
            11
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is see-more, 2 is an attachment thumbnail and 0 is a text row. Since the count
        // never exceeds 11, position 10 is the only one that reaches type 1.
        return if (position >= 10) {
            1
        } else {
            if (isDisplayAttachment) {
                2
            } else {
                0
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The same getItemViewType result chose the layout in onCreateViewHolderBase, so each
        // branch's cast matches the holder it receives.
        when (getItemViewType(position)) {
            1 -> {
                (holder?.binding as? ItemDataSourceSeeMoreInMessageItemLayoutBinding)?.let { binding ->
                    binding.llContainer?.debounceClick {
                        listener.onSeeMore()
                    }
                }
            }
            2 -> {
                list.getOrNull(position)?.let { item ->
                    (holder?.binding as? ItemDataSourceAttachmentInMessageItemLayoutBinding)?.let { binding ->
                        binding.ivAttachment.debounceClick {
                            listener.onClick(item)
                        }
                        // This row has no binding variable, so the image is loaded directly into
                        // the view at SMALL size.
                        binding.ivAttachment.loadImage(
                            item.imageUrl?.toUri(),
                            RemoteImageView.LoadingSize.SMALL
                        )
                    }
                }
            }
            else -> {
                list.getOrNull(position)?.let { item ->
                    (holder?.binding as? ItemDataSourceInMessageItemLayoutBinding)?.let { binding ->
                        binding.llContainer.debounceClick {
                            listener.onClick(item)
                        }
                        binding.dataSource = item
                        binding.executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            1 -> TMVVMViewHolder(
                ItemDataSourceSeeMoreInMessageItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
            2 -> TMVVMViewHolder(
                ItemDataSourceAttachmentInMessageItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
            else -> TMVVMViewHolder(
                ItemDataSourceInMessageItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
        }
    }

    /**
     * Adds onSeeMore, fired by the see-more row, to the item-click callback.
     */
    interface OnDataSourceInMessageListener : OnItemClickListener<MessageDataSource> {
        fun onSeeMore()
    }

}
