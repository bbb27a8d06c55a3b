/*
 * Binds FeatureIntroduce items into tutorial cards, showing each item's title string and optional
 * image. A tapped card hands its item to the listener that the activity sets. Rows are inflated
 * from ItemTutorialBotAssistantLayoutBinding and bound by position from the base adapter's list.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemTutorialBotAssistantLayoutBinding
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce

class TutorialBotAssistantAdapter(private val context: Context) :
    TMVVMAdapter<FeatureIntroduce>(mutableListOf()) {
    /**
     * Read at click time, so setting it after the adapter is built still takes effect. While it is
     * null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside list leaves the row unbound instead of throwing.
        val introduce = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemTutorialBotAssistantLayoutBinding
        with(binding) {
            tvName.text = context.getString(introduce.titleId)
            // With no imageId, the image view is left as it is.
            introduce.imageId?.let { image ->
                binding.ivBackground.setImageResource(image)
            }

            ivBackground.debounceClick {
                listener?.onClick(introduce)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTutorialBotAssistantLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false,
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(tutorial: FeatureIntroduce)
    }
}
