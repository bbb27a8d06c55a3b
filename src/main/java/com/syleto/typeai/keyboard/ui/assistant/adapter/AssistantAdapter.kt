/*
 * Binds each Assistant into a card for a staggered grid and forwards card taps to the listener.
 * Every card gets the fixed width passed in. Its height is that width times a configured ratio,
 * times a multiplier chosen from the position and the configured span count, so the grid gets its
 * uneven rhythm. The background picture is picked by position, the icon comes from the item, and
 * both are tinted only when the item's colour resolves.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.getColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAssistantLayoutBinding
import com.syleto.typeai.keyboard.extension.getFloatFromConfig
import com.syleto.typeai.keyboard.model.model.Assistant

class AssistantAdapter : TMVVMAdapter<Assistant> {

    private var listener: OnClickListener
    /**
     * Pixel width forced onto every card; the card heights are derived from it.
     */
    private val itemWidth: Int
    val context: Context

    constructor(context: Context, itemWidth: Int, listener: OnClickListener) : super(ArrayList()) {
        this.context = context
        this.itemWidth = itemWidth
        this.listener = listener
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The holder must be non-null, since a null result cannot be cast to the binding type.
        val binding = holder?.binding as ItemAssistantLayoutBinding
        binding.llContainer.setOnClickListener {
            listener.onClick(item)
        }

        item.bgColor.getColor()?.let { bgColor ->
            binding.llContainer.backgroundTintList =
                ColorStateList.valueOf(bgColor)
            // These tints are set only when getColor returns a colour; otherwise the tint calls
            // are skipped.
            binding.ivBackground.viewBinding().imageView.imageTintList = ColorStateList.valueOf(Color.WHITE.adjustAlpha(0.5f))
            binding.ivIcon.viewBinding().imageView.imageTintList = ColorStateList.valueOf(bgColor)
        }
        // Background images cycle through indices 1..10
        val bgIndex = ((position + 1) % 10).takeIf { it != 0 } ?: 10
        // Position 9 gives (10 % 10) = 0, which becomes 10; position 10 wraps back to 1.
        Glide.with(context).load(Assistant.getBgImageUri(bgIndex)).into(binding.ivBackground.viewBinding().imageView)
        Glide.with(context).load(item.iconUri).into(binding.ivIcon.viewBinding().imageView)

        binding.tvName.setTextColor(context.getColor(R.color.gray1F1F1F))

        val layoutParams = binding.root.layoutParams
        layoutParams.width = itemWidth
        val spanCount =
            binding.root.resources.getInteger(com.syleto.typeai.keyboard.R.integer.spanCountAssistantItem)
        val ratio = binding.root.context.getFloatFromConfig(com.syleto.typeai.keyboard.R.integer.ratioAssistantItem)

        // For example, a width of 300 and a ratio of 1.2 give 360, and a multiplier of 1.5 makes
        // that 540.
        val height = (layoutParams.width * ratio).toInt()
        // Some items are made taller to give the staggered grid an alternating pattern
        val multiplier = if (spanCount == 2) {
            // With two columns, positions 0 and 2 of each group of four are 1.5 times as tall, and
            // positions 1 and 3 keep the base height.
            if (position % 4 == 0 || position % 4 == 2) {
                3f / 2f
            } else {
                1f
            }
        } else {
            // Otherwise, in odd groups of three (position 3, 4, 5) only the first item is tall; in
            // even groups (position 0, 1, 2) only the middle item keeps the base height.
            if (position / 3 % 2 == 1 && arrayListOf(1, 2).contains(position % 3)) {
                1f
            } else if (position / 3 % 2 == 0 && position % 3 == 1) {
                1f
            } else {
                3f / 2f
            }
        }
        layoutParams.height = (height * multiplier).toInt()

        binding.root.layoutParams = layoutParams

        binding.setVariable(2, item)
        // Applies the bound variable right away, so a recycled view shows the new item before it
        // is drawn.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAssistantLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ),
                parent,
                false
            )
        )
    }

    interface OnClickListener {
        fun onClick(assistant: Assistant)
    }
}
