/*
 * Shows generated image results in one of two modes fixed at construction. In preview mode the
 * selected result gets a highlighted background and the cards have rounded corners. Otherwise the
 * cards are plain, with square corners. Each card loads a local file when one exists, or else a
 * remote URL sized by imageSize, and reports taps to the listener.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.px
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorResultLayoutBinding
import app.history3.ImageGeneratorFiles
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.ImageSize
import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl
import java.util.ArrayList

/**
 * imageSize is read at bind time, so changing it affects only rows bound afterwards; it defaults
 * to RATIO_4_5.
 */
class ImageGeneratorResultAdapter(
    private val context: Context,
    private val isPreview: Boolean,
    private val listener: OnClickListener,
    var imageSize: ImageSize = ImageSize.RATIO_4_5,
) : TMVVMAdapter<ImageGeneratorUrl>(ArrayList()) {

    interface OnClickListener {
        fun onClick(imageUrl: ImageGeneratorUrl)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        val binding = holder?.binding as ItemImageGeneratorResultLayoutBinding

        binding.cardView.debounceClick {
            listener.onClick(item)
        }

        // Selection shows only in preview mode. Outside it the background is cleared whatever
        // isSelected holds, which also resets recycled views.
        if (isPreview) {
            binding.llContainer.background = if (item.isSelected) {
                context.getDrawable(R.drawable.bg_keyboard_theme_selected)
            } else {
                null
            }
        } else {
            binding.llContainer.background = null
        }
        // Cards get a 12.px corner radius in preview mode and square corners otherwise.
        binding.cardView.radius = if (isPreview) 12.px.toFloat() else 0f
        // A local file is preferred. When it is null, the URL is built from the item's url and the
        // adapter-wide imageSize, not a per-item size.
        val imageFile = ImageGeneratorFiles.getImageFile(context, item.url)
        if (imageFile != null) {
            binding.outputImageView.loadImage(imageFile)
        } else {
            binding.outputImageView.loadImage(
                ImageGenerator.getImageUrl(
                    context,
                    item.url,
                    imageSize
                )
            )
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemImageGeneratorResultLayoutBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
