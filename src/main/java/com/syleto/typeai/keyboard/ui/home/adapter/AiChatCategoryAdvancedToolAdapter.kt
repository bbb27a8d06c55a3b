/*
 * Shows AiChatCategoryTool tiles with a title, an icon and the same gradient border as the
 * category tiles, starting from an empty list. Only a tap on the inner container is reported to
 * OnClickListener.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAiChatCategoryAdvancedToolLayoutBinding
import com.syleto.typeai.keyboard.model.model.AiChatCategoryTool
import com.syleto.typeai.keyboard.ui.base.applyGradientBorderBackground
import java.util.ArrayList

class AiChatCategoryAdvancedToolAdapter(
    val listener: OnClickListener
) : TMVVMAdapter<AiChatCategoryTool>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAiChatCategoryAdvancedToolLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The list is indexed directly and the binding is cast without checks, so an invalid
        // position or a holder of another type throws.
        val item = list[position]
        val binding = (holder?.binding as ItemAiChatCategoryAdvancedToolLayoutBinding)
        // Title and icon are set directly on the views; no binding variable is assigned here.
        with(binding) {
            clItem.applyGradientBorderBackground(
                1000f,
                0.5f
            )
            tvTitle.text = item.title
            ivForeground.setImageResource(item.iconRes)
            // The handler is replaced on every bind, so a recycled tile reports its current tool;
            // taps outside the container view are not reported.
            container.debounceClick {
                listener.onClick(item)
            }
        }
    }

    interface OnClickListener {
        fun onClick(tool: AiChatCategoryTool)
    }
}
