/*
 * Shows AiChatCategory tiles with a title, an icon and a gradient border, starting from an empty
 * list that the owner fills. Taps on a whole tile go to this adapter's own OnClickListener.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAiChatCategoryLayoutBinding
import com.syleto.typeai.keyboard.model.model.AiChatCategory
import com.syleto.typeai.keyboard.ui.base.applyGradientBorderBackground
import java.util.ArrayList

class AiChatCategoryAdapter(
    val listener: OnClickListener
) : TMVVMAdapter<AiChatCategory>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAiChatCategoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Indexes the list directly and casts the binding without checks, so the position must be
        // valid and the holder must come from onCreateViewHolderBase.
        val item = list[position]
        val binding = (holder?.binding as ItemAiChatCategoryLayoutBinding)
        with(binding) {
            tvTitle.text = item.title
            ivForeground.setImageResource(item.iconRes)
            // Replaced on every bind, so a recycled tile reports the category it currently shows.
            root.debounceClick {
                listener.onClick(item)
            }
            // Uses the same border arguments as the advanced tool tiles, passed unchanged to
            // applyGradientBorderBackground.
            clItem.applyGradientBorderBackground(
                1000f,
                0.5f
            )
            // Binding variable id 10 hands the item to the layout, and executePendingBindings
            // applies it before the tile is drawn.
            setVariable(10, item)
            executePendingBindings()
        }
    }

    interface OnClickListener {
        fun onClick(category: AiChatCategory)
    }
}
