/*
 * Shows Suggestion cards whose background image rotates by row and whose icon follows the
 * dark-mode state, with a favorite toggle. Row taps go to the listener's onClick and favorite taps
 * go to onFavorite.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemHomeSuggestionLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import java.util.ArrayList

class HomeSuggestionAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<Suggestion>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The list is indexed directly, so position must be in bounds, and the binding must be
        // ItemHomeSuggestionLayoutBinding or the cast fails.
        val item = list[position]
        (holder?.binding as ItemHomeSuggestionLayoutBinding).let {
            it.llContainer.setOnClickListener {
                listener.onClick(item)
            }
            // background images cycle through indices 1..10
            val customPosition = (position + 1) % 10
            it.ivBackground.loadImage(Suggestion.backgroundImageUri(if (customPosition != 0) customPosition else 10), RemoteImageView.LoadingSize.SMALL)
            it.ivIcon.loadImage(item.topicIconUri(), RemoteImageView.LoadingSize.SMALL)

            it.ivIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.suggestionBgTintColor))
            it.ivBackground.viewBinding().imageView.imageTintList = ColorStateList.valueOf(context.getColor(R.color.suggestionTintColor))
            // The favorite icon's selected state is reset from isFavorite every time the row
            // binds.
            it.ivFavorite.isSelected = item.isFavorite
            it.ivFavorite.debounceClick {
                listener.onFavorite(item)
            }
            // data binding variable id for the item
            it.setVariable(101, item)
            it.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemHomeSuggestionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(suggestion: Suggestion)
        fun onFavorite(suggestion: Suggestion)
    }
}
