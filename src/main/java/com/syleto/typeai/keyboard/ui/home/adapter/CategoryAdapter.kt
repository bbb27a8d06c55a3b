/*
 * Renders Category chips and reports taps to OnClickListener. Each chip's background and text
 * colour follow the item's isSelected flag. The adapter only reads isSelected and never changes
 * it, so the highlighted chip changes only after the caller updates the models and refreshes the
 * list.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemCategoryLayoutBinding
import com.syleto.typeai.keyboard.model.model.Category

class CategoryAdapter(val context: Context, private val listener: OnClickListener) :
    TMVVMAdapter<Category>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list[position]

        val binding = holder?.binding as ItemCategoryLayoutBinding
        // Both colour properties are set on every bind because a recycled view keeps the tint of
        // the item it showed before. A selected chip gets primaryColor behind white text. An
        // unselected chip gets secondaryBackgroundColor behind titleTextColor.
        binding.llContainer.backgroundTintList = if (!model.isSelected) {
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.secondaryBackgroundColor))
        } else {
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        }

        binding.tvName.setTextColor(
            if (model.isSelected) {
                context.getColor(com.syleto.core.R.color.white)
            } else {
                context.getColorFromAttr(R.attr.titleTextColor)
            }
        )

        binding.llContainer.setOnClickListener {
            listener.onClick(model)
        }

        binding.tvName.text = model.name
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCategoryLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )

        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(category: Category)
    }
}
