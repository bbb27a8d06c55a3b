/*
 * Shows premium plan options as selectable rows and marks the selected one with a checked icon and
 * a highlighted background. Each row's title and price line depend on whether the plan has a
 * trial. A row tap passes its PremiumPriceData to the nested OnItemClickListener. Selection comes
 * only from item.isSelected, so whoever changes it must rebind the rows.
 */
package com.syleto.typeai.keyboard.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import java.util.Locale

class PremiumPriceAdapter(
    val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<PremiumPriceData>(mutableListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemPremiumUpgradeItemLayoutBinding).run {
            if (item.isSelected) {
                ivChecked.setImageResource(R.drawable.ic_checked_premium)
                clPremium.setBackgroundResource(R.drawable.bg_premium_selected)
            } else {
                ivChecked.setImageResource(R.drawable.ic_unchecked_premium)
                clPremium.setBackgroundResource(R.drawable.bg_premium_normal)
            }
            tvPerDay.text = item.dailyPrice
            // With a trial, the trial text is shown in upper case. Otherwise the title is
            // lowercased and its first letter title-cased, so "MONTHLY" becomes "Monthly".
            tvTitle.text = (item.trialEnds ?: item.title).toString().run {
                if (item.trialEnds != null) {
                    uppercase(Locale.ROOT)
                } else {
                    lowercase(Locale.ROOT).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase() else it.toString()
                    }
                }
            }
            clPremium.setOnClickListener {
                listener.onClick(item)
            }
            // A weekly plan with a trial reads as then_s wrapped around s_week of the price. Any
            // other plan with a trial uses getDisplayPrice, and a plan without a trial shows the
            // raw price.
            tvPremiumTime.text =
                if (item.type == SubscriptionPeriod.WEEKLY && item.trialEnds != null) context.getString(
                    R.string.then_s,
                    context.getString(
                        R.string.s_week,
                        item.price
                    )
                )
                else if (item.trialEnds != null) {
                    item.getDisplayPrice(context)
                } else {
                    item.price
                }
        }
        holder.binding?.run {
            // Generated binding variable id of the item
            setVariable(74, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPremiumUpgradeItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    /**
     * Callback for a tapped plan row; the adapter calls it from the row's click listener with that
     * row's item.
     */
    interface OnItemClickListener {
        fun onClick(item: PremiumPriceData)
    }
}
