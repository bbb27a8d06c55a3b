/*
 * Paged form of the language chip list. It uses the same binding and selection colors as
 * LanguageOutputAdapter, but items arrive through TMVVMPagingAdapter, which uses
 * LANGUAGE_OUTPUT_DIFF to compare old and new Language entries.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.ui.base.TMVVMPagingAdapter
import com.syleto.typeai.keyboard.databinding.ItemLanguageOutputPagerLayoutBinding

class LanguageOutputPagerAdapter(val context: Context, private val listener: OnClickListener) : TMVVMPagingAdapter<Language>(LANGUAGE_OUTPUT_DIFF) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Position must be within the list, and the binding must be
        // ItemLanguageOutputPagerLayoutBinding or the cast fails.
        val item = list[position]
        (holder?.binding as ItemLanguageOutputPagerLayoutBinding).let {
            context.let { ctx ->
                Glide.with(ctx).load(item.url).circleCrop().into(it.ivIcon)
            }
            // Selected items use primaryColor with white text, and the others use
            // secondaryBackgroundColor with titleTextColor.
            it.ctContainer.backgroundTintList = ColorStateList.valueOf(if (item.isSelected) context.getColorFromAttr(R.attr.primaryColor) else context.getColorFromAttr(R.attr.secondaryBackgroundColor))
            it.tvName.setTextColor(if (item.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))
            it.ctContainer.setOnClickListener {
                listener.onClick(item)
            }
            // data binding variable id for the item
            it.setVariable(60, item)
            it.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLanguageOutputPagerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(language: Language)
    }

    companion object {
        /**
         * Diff callback shared through the companion object and handed to the paging base class in
         * the constructor.
         */
        val LANGUAGE_OUTPUT_DIFF: DiffUtil.ItemCallback<Language> = object : DiffUtil.ItemCallback<Language>() {
            override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
                // Two entries count as the same row whenever their codes match. For example, two
                // Language objects with equal code are treated as one item even if their other
                // fields differ.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
                // Contents count as unchanged when isCustom, isCreate and isSelected all match, so
                // a chip whose selection changed is bound again with its colors.
                return oldItem.isCustom == newItem.isCustom && oldItem.isCreate == newItem.isCreate && oldItem.isSelected == newItem.isSelected
            }

        }
    }
}
