/*
 * Binds each premium plan into a row. The checked icon and background follow isSelected, the title
 * comes from the trial label or the plan title with normalized casing, and a tap passes that row's
 * data to the listener. The adapter starts with an empty list.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemPremiumTimelineMorePackLayoutBinding
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import java.util.Locale

class PremiumTimelineMorePriceAdapter(
    val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<PremiumPriceData>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemPremiumTimelineMorePackLayoutBinding

        // This mutates the shared data object. The lifetime plan gets the default discount only
        // when none is set, so later binds keep it and a supplied discount is never replaced.
        if (data.type == SubscriptionPeriod.LIFETIME && data.discount == null) {
            data.discount = "-70%\nOFF"
        }

        if (data.isSelected) {
            binding.ivChecked.setImageResource(R.drawable.ic_checked_premium_abtest)
            binding.clPremium.setBackgroundResource(R.drawable.bg_premium_selected_new_abtest)
        } else {
            binding.ivChecked.setImageResource(R.drawable.ic_unchecked_premium_abtest)
            binding.clPremium.setBackgroundResource(R.drawable.bg_premium_normal_new_abtest)
        }

        binding.tvPerDay.text = data.dailyPrice

        // A trial label takes precedence over the title. For example, "3 days free" becomes "3
        // DAYS FREE" and "YEARLY plan" becomes "Yearly plan". Locale.ROOT keeps the casing the
        // same on every device locale.
        val title = (data.trialEnds ?: data.title).toString()
        // Trial titles are shown in upper case, plan titles capitalized
        binding.tvTitle.text = if (data.trialEnds != null) {
            title.uppercase(Locale.ROOT)
        } else {
            title.lowercase(Locale.ROOT)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        }

        // The handler is set again on every bind and captures this position's data, so a recycled
        // row never reports its previous item.
        binding.clPremium.setOnClickListener {
            listener.onClick(data)
        }
        binding.setVariable(45, true)
        binding.setVariable(74, data)
        // Applying the bindings now keeps a recycled row from showing its old values for a frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemPremiumTimelineMorePackLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(data: PremiumPriceData)
    }
}
