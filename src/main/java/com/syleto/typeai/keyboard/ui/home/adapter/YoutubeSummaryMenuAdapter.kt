/*
 * Draws YoutubeSummaryMenu options as selectable chips colored by isSelected, each showing either
 * a language flag or an icon resource. Taps go to OnClickListener with the bound item, and the
 * caller handles selection and refreshes the list. Every bind sets the colors, visibility, radius
 * and tint again, so recycled rows carry nothing over.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.show
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemSummaryMenuLayoutBinding
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryMenu

class YoutubeSummaryMenuAdapter(val context: Context,
                                private val listener: OnClickListener,
) :
    TMVVMAdapter<YoutubeSummaryMenu>(ArrayList()) {

    interface OnClickListener {
        fun onClick(menu: YoutubeSummaryMenu)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemSummaryMenuLayoutBinding
        binding.apply {
            // A selected chip gets a primaryColor background and white text, and an unselected one
            // gets secondaryBackgroundColor and titleTextColor.
            ctContainer.backgroundTintList = ColorStateList.valueOf(
                if (item.isSelected) context.getColorFromAttr(R.attr.primaryColor) else context.getColorFromAttr(R.attr.secondaryBackgroundColor)
            )

            tvName.setTextColor(if (item.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))
            // The card is made visible before the branch, so it shows for both flag and icon
            // entries.
            cardView.show()

            // Language entries show a rounded, untinted flag; others a tinted icon
            if (item.language != null) {
                Glide.with(context).load(item.language?.uri).into(ivIcon)
                // getDimension converts the dp_10 dimension to pixels for the flag's rounded
                // corners.
                cardView.radius = context.resources.getDimension(R.dimen.dp_10)
                ivIcon.imageTintList = null
            } else {
                Glide.with(context).load(item.iconResId).into(ivIcon)
                // A zero radius and the titleTextColor tint undo the flag styling if this view
                // last showed a language entry.
                cardView.radius = 0F
                ivIcon.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
            }

            // The listener is reassigned on every bind, so it always reports the item now shown.
            ctContainer.setOnClickListener {
                listener.onClick(item)
            }


            // The item goes to binding variable id 64, and executePendingBindings applies it
            // before the method returns.
            setVariable(64, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemSummaryMenuLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
