/*
 * Renders each TypeIxmeRa in the base adapter's list as a tappable chip colored by its isSelected
 * flag. Taps go to OnClickListener with the bound item, and changing the selection and rebinding
 * is up to the listener's owner.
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
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.databinding.ItemWritingToneLayoutBinding

class WritingToneAdapter(val context: Context,
                         private val listener: OnClickListener,
                         val isMatchParent: Boolean = false
) :
    TMVVMAdapter<TypeIxmeRa>(ArrayList()) {

    interface OnClickListener {
        fun onClick(tone: TypeIxmeRa)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemWritingToneLayoutBinding
        // When isMatchParent is true, the inflated params are replaced on every bind so the chip
        // fills its parent both ways. Otherwise the layout's own size is kept.
        if (isMatchParent) {
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        binding.apply {
            // A selected chip gets a primaryColor background with white text and icon, and an
            // unselected one uses secondaryBackgroundColor with titleTextColor. Both branches
            // assign every color, so a recycled view never keeps the previous item's look.
            ctContainer.backgroundTintList = ColorStateList.valueOf(
                if (item.isSelected) context.getColorFromAttr(R.attr.primaryColor) else context.getColorFromAttr(R.attr.secondaryBackgroundColor)
            )

            tvName.setTextColor(if (item.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))
            ivIcon.imageTintList = ColorStateList.valueOf(if (item.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(
                R.attr.titleTextColor))

            // The listener is replaced on each bind, so a reused holder reports the item it
            // currently shows.
            ctContainer.setOnClickListener {
                listener.onClick(item)
            }


            // Hands the item to the binding variable with id 99. executePendingBindings applies it
            // now rather than on the next frame.
            setVariable(99, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemWritingToneLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
