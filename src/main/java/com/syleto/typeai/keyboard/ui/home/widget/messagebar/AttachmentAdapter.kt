/*
 * Shows attachments in a recycler list using one of two row layouts. Image attachments get a
 * square row of imageSize pixels, filled through Glide with a center crop. Every other type gets a
 * row that shows its file name. In both rows, a root tap goes to the listener's onClick and a
 * close-icon tap goes to onRemove. The close icon is hidden when canRemove is false.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAttachmentLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemAttachmentPdfLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.bumptech.glide.Glide

class AttachmentAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
    private val canRemove: Boolean = true,
    private val imageSize: Int = 100.getPx()
) : TMVVMAdapter<Attachment>(ArrayList()) {

    object ViewType {
        const val IMAGE = 0
        const val PDF = 1
    }

    /**
     * Every type other than IMAGE maps to the PDF row, whatever its value.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return if (item.type == AttachmentType.IMAGE) ViewType.IMAGE else ViewType.PDF
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        if (viewType == ViewType.IMAGE) {
            val binding =
                ItemAttachmentLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            // The inflated layout's size is overwritten, so each image row is imageSize by
            // imageSize, which defaults to 100 passed through getPx.
            binding.root.layoutParams.width = imageSize
            binding.root.layoutParams.height = imageSize
            return TMVVMViewHolder(binding)
        }
        val binding =
            ItemAttachmentPdfLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val attachment = list[position]

        val viewType = getItemViewType(position)
        if (viewType == ViewType.IMAGE) {
            val binding = holder?.binding as ItemAttachmentLayoutBinding
            // With canRemove false this becomes gone(true), and the row can only be opened, not
            // removed.
            binding.ivClose.gone(!canRemove)
            // Click handlers are set again on every bind, so a recycled row always reports the
            // attachment at its current position rather than the one it showed before.
            binding.ivClose.debounceClick {
                listener.onRemove(attachment)
            }
            binding.root.debounceClick {
                listener.onClick(attachment)
            }
            Glide.with(context)
                .load(attachment.getLocalFile())
                .centerCrop()
                .into(binding.ivImage)
        } else {
            val binding = holder?.binding as ItemAttachmentPdfLayoutBinding
            binding.ivClose.gone(!canRemove)
            binding.ivClose.debounceClick {
                listener.onRemove(attachment)
            }
            binding.root.debounceClick {
                listener.onClick(attachment)
            }
            binding.tvName.text = attachment.fileName
        }
    }

    interface OnItemClickListener {
        fun onClick(attachment: Attachment)
        fun onRemove(attachment: Attachment)
    }
}
