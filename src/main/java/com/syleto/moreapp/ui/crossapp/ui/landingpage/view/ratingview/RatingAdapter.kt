/*
 * Binds each rating entry (avatar, author, flag, date, review text, star value, and an optional
 * title and country) into an inflated item layout. Rows are looked up in the adapter's list by
 * position. A missing position, or a holder whose binding is of another type, is skipped without
 * binding.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemLandingPageRatingItemLayoutBinding
import com.syleto.moreapp.ui.crossapp.model.LandingPageRatingData

class RatingAdapter(val context: Context) : TMVVMAdapter<LandingPageRatingData>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        list.getOrNull(position)?.let {
            (holder?.binding as? ItemLandingPageRatingItemLayoutBinding)?.apply {
                ivAvatar.setImageResource(it.avatar)
                tvName.text = it.authorName
                ivFlag.setImageResource(it.flag)
                tvDateRate.text = it.dateRate
                tvContentRate.text = it.contentRate
                rateNumber.rating = it.rateNumber

                // Visibility is set again on every bind. A recycled row whose new entry has no
                // title or country is therefore hidden, even though its old text stays in the
                // view, because the text is only written below when the value is non-null.
                tvTitle.gone(it.title.isNullOrEmpty())
                tvCountryName.gone(it.countryName.isNullOrEmpty())
                it.title?.let {
                    tvTitle.text = it
                }
                it.countryName?.let {
                    tvCountryName.text = it
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemLandingPageRatingItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        return TMVVMViewHolder(binding)
    }
}
