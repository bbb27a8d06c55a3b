/*
 * Shows Language items as chips. Each chip has a circle-cropped icon loaded from the item's url
 * and colors that depend on whether the item is selected, and chip taps go to the listener.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.databinding.ItemLanguageOutputLayoutBinding
import java.util.ArrayList

class LanguageOutputAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<Language>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The list is indexed directly and the binding is hard-cast, so position must be valid and
        // the layout must be ItemLanguageOutputLayoutBinding.
        val item = list[position]
        (holder?.binding as ItemLanguageOutputLayoutBinding).let {
            // Glide loads item.url asynchronously and crops it to a circle inside ivIcon.
            context.let { ctx ->
                Glide.with(ctx).load(item.url).circleCrop().into(it.ivIcon)
            }
            // A selected item gets the theme's primaryColor tint and white text. Any other item
            // gets secondaryBackgroundColor and titleTextColor, both read from theme attributes.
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
        val binding = ItemLanguageOutputLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(language: Language)
    }
}
