/*
 * Binds SuggestionItem rows for a RecyclerView, each showing the item's text and, when it has an
 * icon URL, that image loaded with Glide over the default suggestion background. A debounced tap
 * on a row is passed to the OnItemClickListener given at construction. The list starts empty and
 * is filled through the base adapter.
 */
package com.syleto.typeai.keyboard.ui.home.widget.suggestion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSuggestionItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.SuggestionItem

class SuggestionItemAdapter(
    private val context: Context,
    private val itemClickListener: OnItemClickListener
) : TMVVMAdapter<SuggestionItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemSuggestionItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list returns early and leaves the holder's old content in
        // place.
        val data = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemSuggestionItemLayoutBinding

        // The click handler is set again on every bind, so a recycled holder reports the item it
        // now shows.
        binding.llContainer.debounceClick {
            itemClickListener.onClick(data)
        }

        val imageUrl = data.icon
        if (imageUrl != null) {
            Glide.with(context).load(imageUrl).into(binding.ivIcon)
            binding.llContainer.background =
                context.getDrawable(R.drawable.bg_suggestion_default)
        }
        // The flag is true exactly when there is no icon URL.
        binding.ivIcon.gone(imageUrl == null)
        binding.tvName.text = data.data
    }

    interface OnItemClickListener {
        fun onClick(suggestion: SuggestionItem)
    }
}
