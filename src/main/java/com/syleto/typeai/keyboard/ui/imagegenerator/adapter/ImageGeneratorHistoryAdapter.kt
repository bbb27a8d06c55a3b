/*
 * Shows a date-grouped list of generated images, where each row is an ItemOrHeader that is either
 * a date header or an image entry. getItemViewType picks the row kind from isHeader,
 * onCreateViewHolderBase inflates the matching layout, and onBindViewHolderBase casts the binding
 * to that same layout, so the three must stay in step. Header rows show a relative or formatted
 * date from getTitle. Image rows load their first image and pass taps to the OnClickListener.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.format
import com.syleto.core.extension.isToday
import com.syleto.core.extension.isYesterday
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryHeaderLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryLayoutBinding
import app.history3.ImageGeneratorFiles
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import java.util.ArrayList
import java.util.Date

/**
 * The list starts as an empty ArrayList; context is used to look up a local file or build a remote
 * URL for each entry's image.
 */
class ImageGeneratorHistoryAdapter(
    private val context: Context,
    private val listener: OnClickListener,
) : TMVVMAdapter<ItemOrHeader<Date, ImageGenerator>>(ArrayList()) {

    /**
     * These are view-type codes returned by getItemViewType and switched on in both create and
     * bind, not list positions.
     */
    object ViewType {
        const val HEADER = 0
        const val ITEM = 1
    }

    /**
     * In this adapter a row tap calls onClick and the more button calls onDelete.
     */
    interface OnClickListener {
        fun onClick(imageGenerator: ImageGenerator)
        fun onDownload(imageGenerator: ImageGenerator)
        fun onShare(imageGenerator: ImageGenerator)
        fun onDelete(imageGenerator: ImageGenerator)
    }

    /**
     * A header row gives HEADER and every other row gives ITEM; position must lie inside list,
     * because plain indexing throws otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].isHeader) ViewType.HEADER else ViewType.ITEM
    }

    /**
     * Today is checked before yesterday, and any other date falls back to a two-digit day,
     * two-digit month and four-digit year pattern. The today and yesterday labels come from
     * App.shared string resources, not from the adapter's context.
     */
    fun getTitle(date: Date): String {
        if (date.isToday()) {
            return App.shared.getString(R.string.today)
        }
        if (date.isYesterday()) {
            return App.shared.getString(R.string.yesterday)
        }
        return date.format("dd/MM/yyyy")
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull makes an out-of-range position bind nothing instead of throwing.
        val item = list.getOrNull(position) ?: return
        when (getItemViewType(position)) {
            ViewType.ITEM -> {
                // An ITEM row whose item is null is left unbound; the inner item shadows the
                // ItemOrHeader wrapper.
                item.item?.let { item ->
                    val binding = holder?.binding as ItemImageGeneratorHistoryLayoutBinding

                    binding.root.debounceClick {
                        listener.onClick(item)
                    }

                    binding.ivMore.debounceClick {
                        listener.onDelete(item)
                    }

                    // Only the first URL is shown. With no URLs this returns from the whole bind
                    // after the click handlers are set, without loading an image.
                    val imageUrl = item.imageUrls.firstOrNull() ?: return

                    // A local file is preferred; when getImageFile gives null the image loads from
                    // a URL built from imageUrl and the entry's own size.
                    val imageFile = ImageGeneratorFiles.getImageFile(context, imageUrl)
                    if (imageFile != null) {
                        binding.outputImageView.loadImage(imageFile)
                    } else {
                        binding.outputImageView.loadImage(ImageGenerator.getImageUrl(context, imageUrl, item.size))
                    }
                }
            }

            ViewType.HEADER -> {
                // A header row with a null date is left unbound.
                item.header?.let { header ->
                    val binding = holder?.binding as ItemImageGeneratorHistoryHeaderLayoutBinding
                    binding.tvTitle.text = getTitle(header)
                }
            }
        }
    }

    /**
     * Every view type other than HEADER inflates the image-entry layout, so ITEM and any unknown
     * value share it.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ViewType.HEADER -> {
                val binding = ItemImageGeneratorHistoryHeaderLayoutBinding
                    .inflate(LayoutInflater.from(parent?.context), parent, false)
                TMVVMViewHolder(binding)
            }

            else -> {
                val binding = ItemImageGeneratorHistoryLayoutBinding
                    .inflate(LayoutInflater.from(parent?.context), parent, false)
                TMVVMViewHolder(binding)
            }
        }
    }
}
