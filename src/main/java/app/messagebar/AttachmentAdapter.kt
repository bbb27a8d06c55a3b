/*
 * Shows a message bar's attachments in two layouts: image attachments get a square thumbnail
 * loaded with Glide, and every other type gets a layout showing its file name. getItemViewType
 * maps the type to 0 or 1, onCreateViewHolder inflates the matching binding and onBindViewHolder
 * casts back to it, so all three must agree on the codes. Taps on an item or its close icon go to
 * the AttachmentActionListener, and the close icon is hidden when canRemove is false.
 */
package app.messagebar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.bumptech.glide.Glide
import com.syleto.typeai.keyboard.databinding.ItemAttachmentLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemAttachmentPdfLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment

class AttachmentAdapter(
    private val context: Context,
    private val listener: AttachmentActionListener,
    private val canRemove: Boolean,
    private val itemWidth: Int,
) : BaseListAdapter<Attachment>(mutableListOf()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val attachment = items[position]
        // This is the same code that chose the layout in onCreateViewHolder, so the cast below
        // matches the inflated binding; for example, an IMAGE attachment gives 0 and
        // ItemAttachmentLayoutBinding.
        val type = getItemViewType(position)
        when (type) {
            0 -> {
                val binding = holder?.binding as ItemAttachmentLayoutBinding
                binding.ivClose.setGoneIf(!canRemove)
                binding.ivClose.setDebouncedClickListener {
                    listener.removeAttachment(attachment)
                }
                binding.root.setDebouncedClickListener {
                    listener.openAttachment(attachment)
                }
                // Loads from the attachment's local path, center-cropped to fill the square item.
                Glide.with(context).load(attachment.localPath).centerCrop().into(binding.ivImage)
            }
            else -> {
                val binding = holder?.binding as ItemAttachmentPdfLayoutBinding
                binding.ivClose.setGoneIf(!canRemove)
                binding.ivClose.setDebouncedClickListener {
                    listener.removeAttachment(attachment)
                }
                binding.root.setDebouncedClickListener {
                    listener.openAttachment(attachment)
                }
                binding.tvName.text = attachment.fileName
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemAttachmentLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                // Only the image layout is sized to itemWidth in both directions, which makes
                // thumbnails square; the other layout keeps the size it was inflated with.
                binding.root.layoutParams.width = itemWidth
                binding.root.layoutParams.height = itemWidth
                BindingViewHolder(binding)
            }
            else -> {
                val binding = ItemAttachmentPdfLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                BindingViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            AttachmentType.IMAGE -> 0
            else -> 1
        }
    }
}
