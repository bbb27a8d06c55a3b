/*
 * Shows a paged list of Language items as translate cells. Each cell is either a normal language
 * row or a "create" entry, and taps and deletes go to the given listener. Holders are inflated per
 * cell and rebound to each position. The diff callback matches items by code and redraws them when
 * their name or selection changes.
 */
package com.syleto.keyboard.view.typeai.translate

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.android.inputmethod.view.KeyboardRemoteImageView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemTranslatePagerLayoutBinding
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.ui.base.TMVVMPagingAdapter

class TranslatePagerAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMPagingAdapter<Language>(TRANSLATE_DIFF) {
    interface OnItemClickListener {
        fun onClick(language: Language)

        fun onDelete(language: Language)
    }

    companion object {
        val TRANSLATE_DIFF =
            object : DiffUtil.ItemCallback<Language>() {
                override fun areItemsTheSame(
                    oldItem: Language,
                    newItem: Language,
                ): Boolean {
                    // Identity rests on code alone, so two entries with the same code count as one
                    // item even if their names differ.
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(
                    oldItem: Language,
                    newItem: Language,
                ): Boolean {
                    // Only name and isSelected trigger a rebind, so a change to url, isCustom or
                    // isCreate alone leaves the old cell drawn.
                    return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected
                }
            }
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int,
    ) {
        val binding = holder?.binding as ItemTranslatePagerLayoutBinding
        val item = list[position]

        binding.apply {
            // The two layouts take opposite flags, so for any item one is shown and the other
            // hidden.
            llItem.gone(item.isCreate)
            llCreateItem.gone(!item.isCreate)

            ivDelete.gone(!item.isCustom)

            // Listeners are set again on every bind, so a recycled holder reports its current item
            // rather than the one it held before.
            ctContainer.setOnClickListener {
                listener.onClick(item)
            }
            ivDelete.debounceClick {
                listener.onDelete(item)
            }
            // Create entries skip image loading, so their url is never parsed.
            if (!item.isCreate) {
                ivIcon.loadImage(Uri.parse(item.url), KeyboardRemoteImageView.LoadingSize.SMALL)
            }

            setVariable(BR.language, item)

            // Applies the bound values at once, so a recycled cell does not show its old language
            // until the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        val binding =
            ItemTranslatePagerLayoutBinding.inflate(layoutInflater, parent, false)
        return TMVVMViewHolder(binding)
    }
}
