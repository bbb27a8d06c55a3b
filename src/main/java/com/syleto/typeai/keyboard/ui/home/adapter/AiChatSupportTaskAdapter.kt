/*
 * Lists Suggestion entities as tappable rows, each with a favourite toggle. Each bind copies the
 * entity's favourite state into the star view and caps the detail text at maxLines. It also wires
 * two separate callbacks, one for the row and one for the star. The adapter never flips isFavorite
 * itself, because onFavorite only reports the tap. The owner must update the item and rebind it
 * for the star to change.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemAiChatSupportTaskLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.base.applyGradientBorderBackground

/**
 * maxLines defaults to 1, so the detail text shows a single line unless the caller asks for more.
 */
class AiChatSupportTaskAdapter(private val clickListener: OnClickListener, private val maxLines: Int = 1) : TMVVMAdapter<Suggestion>(mutableListOf()) {

    interface OnClickListener {
        fun onClick(suggestion: Suggestion)
        fun onFavorite(suggestion: Suggestion)
    }

    /**
     * Cancels the icon request of the outgoing row, so a late load for an earlier suggestion
     * cannot overwrite the next one.
     */
    override fun onViewRecycled(holder: TMVVMViewHolder) {
        val binding = holder.binding
        if (binding is ItemAiChatSupportTaskLayoutBinding) {
            Glide.with(binding.ivIcon).clear(binding.ivIcon)
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val supportTask = list[position]
        // The hard cast throws on a null holder or another binding type.
        val binding = holder?.binding as ItemAiChatSupportTaskLayoutBinding
        binding.llContainer.applyGradientBorderBackground()
        binding.llContainer.debounceClick {
            clickListener.onClick(supportTask)
        }

        binding.tvDetail.maxLines = maxLines

        binding.ivFavorite.isSelected = supportTask.isFavorite
        // Tapping the star runs only onFavorite, separate from the row's onClick on the container.
        binding.ivFavorite.debounceClick {
            clickListener.onFavorite(supportTask)
        }

        binding.ivIcon.loadSupportTaskIcon(supportTask)
        // data binding variable id of the layout's model
        binding.setVariable(101, supportTask)

        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemAiChatSupportTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

}
