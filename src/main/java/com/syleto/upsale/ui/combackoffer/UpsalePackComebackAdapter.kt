/*
 * Binds PremiumPrice plans into selectable cards, where yearly plans get per-year price wording
 * and every other type is labeled as a lifetime one-time purchase. The adapter starts with an
 * empty list and fills each card in onBindViewHolderBase from the item at that position. It
 * forwards card taps to OnItemClickListener. The highlight comes only from each item's isSelected
 * flag, and the adapter never changes that flag itself, so the listener's owner must update the
 * items and rebind to move the selection.
 */
package com.syleto.upsale.ui.combackoffer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsalePackComebackLayoutBinding
import com.syleto.upsale.model.PremiumPrice

class UpsalePackComebackAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<PremiumPrice>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast throws if holder is null or holds another binding, but onCreateViewHolderBase
        // only ever creates this binding type.
        val binding = holder?.binding as ItemUpsalePackComebackLayoutBinding
        binding.apply {
            val isSelected = item.isSelected
            // Any type other than YEARLY falls to the lifetime title and the one-time purchase
            // policy text.
            val isYearly = item.type == PremiumPrice.PremiumType.YEARLY
            clPremium.isSelected = isSelected
            tvTitle.text =
                context.getString(if (isYearly) R.string.yearly_ else R.string.lifetime_)
            tvPremiumPrice.text =
                if (isYearly) context.getString(R.string.s_yearly, item.discountPrice) else item.discountPrice.orEmpty()
            // A discount of 0 hides both the original price and the badge. A discount of 30
            // instead shows the badge as "30%" over "OFF" on two lines.
            tvOriginalPrice.gone(item.discount == 0)
            tvOriginalPrice.text =
                if (isYearly) tvOriginalPrice.context.getString(R.string.s_yearly, item.originPrice) else item.originPrice
            tvDiscount.gone(item.discount == 0)
            tvDiscount.text = "${item.discount}%\nOFF"
            tvPolicyDes.text =
                context.getString(if (isYearly) R.string.auto_renewable else R.string.one_time_purchase)
            // The handler is replaced on every bind, so a recycled card always reports the item it
            // currently shows.
            clPremium.debounceClick {
                listener.onClick(item)
            }
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val view = ItemUpsalePackComebackLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(view)
    }

    interface OnItemClickListener {
        fun onClick(data: PremiumPrice)
    }
}
