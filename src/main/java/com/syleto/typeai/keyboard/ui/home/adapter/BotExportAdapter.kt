/*
 * Shows BotExpert entries in one of two row layouts, chosen once by isGridStyle, and sends row
 * taps to the supplied OnClickListener. onCreateViewHolderBase inflates the layout that matches
 * the flag. onBindViewHolderBase casts to that same binding type and fills in the title, the
 * description and an avatar loaded through Glide. onViewRecycled cancels the avatar request for
 * either binding type. The flag is a constructor value, so every holder this adapter creates
 * matches the cast made in bind.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAiChatExpertLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemBotExpertLayoutBinding
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.ui.base.applyGradientBorderBackground

class BotExportAdapter(
    val context: Context,
    private val listener: OnClickListener,
    private val isGridStyle: Boolean = false
) : TMVVMAdapter<BotExpert>(arrayListOf()) {

    /**
     * Clearing the Glide target when a row is recycled stops a pending avatar load from landing in
     * a view that has since been rebound to another expert.
     */
    override fun onViewRecycled(holder: TMVVMViewHolder) {
        when (val binding = holder.binding) {
            is ItemAiChatExpertLayoutBinding -> {
                com.bumptech.glide.Glide.with(binding.ivAvatar).clear(binding.ivAvatar)
            }
            is ItemBotExpertLayoutBinding -> {
                com.bumptech.glide.Glide.with(binding.ivAvatar).clear(binding.ivAvatar)
            }
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list[position]
        // Grid rows get a gradient-bordered container and load the icon at its original size,
        // centre-cropped. List rows load the icon with Glide's default sizing.
        if (isGridStyle) {
            val binding = holder?.binding as ItemAiChatExpertLayoutBinding
            // The click handler is attached again on every bind, so it reports the model at this
            // position and not the one the recycled view showed before.
            binding.root.debounceClick { _ ->
                listener.onClick(model)
            }
            binding.clContainer.applyGradientBorderBackground(cornerRadiusDp = 16f, strokeWidthDp = 0.5f)
            binding.tvTitle.text = model.name
            binding.tvDetail.text = model.description
            Glide.with(binding.ivAvatar)
                .load(model.getIconUri().toString())
                .override(Target.SIZE_ORIGINAL)
                .centerCrop()
                .dontAnimate()
                .into(binding.ivAvatar)
            // executePendingBindings applies the variable now instead of on the next frame, so a
            // reused row never briefly shows the previous expert.
            binding.setVariable(29, model)
            binding.executePendingBindings()
        } else {
            val binding = holder?.binding as ItemBotExpertLayoutBinding
            binding.root.debounceClick {
                listener.onClick(model)
            }
            binding.tvTitle.text = model.name
            binding.tvDetail.text = model.description
            Glide.with(binding.ivAvatar)
                .load(model.getIconUri().toString())
                .dontAnimate()
                .into(binding.ivAvatar)
            binding.setVariable(29, model)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return if (isGridStyle) {
            val binding = ItemAiChatExpertLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            TMVVMViewHolder(binding)
        } else {
            val binding = ItemBotExpertLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            TMVVMViewHolder(binding)
        }
    }

    interface OnClickListener {
        fun onClick(expert: BotExpert)
    }
}
