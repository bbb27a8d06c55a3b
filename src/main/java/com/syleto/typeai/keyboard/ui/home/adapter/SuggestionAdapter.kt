/*
 * Shows suggestions as tappable rows. Each row has a remote background image, picked by position,
 * under a shared tint. Each bind wires the click to OnClickListener with that row's Suggestion,
 * loads the image at small size, then hands the suggestion to the layout's data binding.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.extension.loadImage
import com.syleto.typeai.keyboard.AppResources
import com.syleto.typeai.keyboard.databinding.ItemSuggestionLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

class SuggestionAdapter(val context: Context, private val listener: OnClickListener) :
    TMVVMAdapter<Suggestion>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val suggestion = list[position]
        val binding = holder?.binding as ItemSuggestionLayoutBinding

        binding.llContainer.setOnClickListener {
            listener.onClick(suggestion)
        }

        // Maps the position to a background index in 1..10 that repeats every ten rows. Position 0
        // gives 1 and position 8 gives 9. Position 9 gives 10 % 10 = 0, which becomes 10, and
        // position 10 wraps back to 1.
        val index = ((position + 1) % 10).let { if (it == 0) 10 else it }
        binding.ivIcon.loadImage(Suggestion.backgroundImageUri(index))
        binding.ivIcon.backgroundTintList =
            ColorStateList.valueOf(context.getColor(AppResources.color.suggestionBgTintColor))

        // The suggestion goes to the layout under a fixed generated variable id, and
        // executePendingBindings applies it at once.
        binding.setVariable(101, suggestion)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(ItemSuggestionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    interface OnClickListener {
        fun onClick(suggestion: Suggestion)
    }
}
