/*
 * Shows app reviews as cards and copies each ItemReviewApp's flag, author, date, text, star rating
 * and avatar into the review layout.
 */
package com.syleto.typeai.keyboard.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.extension.isTablet
import com.syleto.core.extension.px
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemReviewAppLayoutBinding
import com.syleto.typeai.keyboard.model.model.ItemReviewApp

class ReviewAppAdapter(val context: Context, var isFormIntro: Boolean = false) :
    TMVVMAdapter<ItemReviewApp>(mutableListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Indexes the list directly, so the position must be within the list.
        list[position].let { item ->
            (holder?.binding as ItemReviewAppLayoutBinding).run {
                // With isFormIntro set, the card gets a fixed width of 350 on tablets or 300
                // otherwise, passed through px. When it is unset, the width from the inflated
                // layout is kept.
                if (isFormIntro) {
                    root.layoutParams.width = (if (context.isTablet()) 350 else 300).px
                }
                ivFlag.setImageResource(item.flag)
                tvName.text = item.authorName
                tvDateRate.text = item.dateRate
                tvContentRate.text = item.contentRate
                rateNumber.rating = item.rateNumber
                ivAvatar.setImageResource(item.avatar)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, i: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemReviewAppLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }
}
