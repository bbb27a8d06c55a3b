/*
 * Binds each banner item of a horizontal list to a card layout. onCreateViewHolderBase inflates
 * the item binding, and onBindViewHolderBase fills the title, sets the card's dimension ratio,
 * binds the data and forwards clicks to the OnItemClickListener given at construction. The adapter
 * starts with an empty list, and each bind reads whatever the list holds at that position.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.BR
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeatureItemLayoutBinding
import com.syleto.moreapp.extension.setLayoutParamsWithConstraint
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData

class ExploreAdvancedFeaturesAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<LandingPageBannerData>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemLandingPageExploreAdvancedFeatureItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(view)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list binds nothing and leaves the holder as it was.
        val data = list.getOrNull(position) ?: return
        val binding = holder?.binding
        // Holders carrying any other binding type are left untouched.
        if (binding is ItemLandingPageExploreAdvancedFeatureItemLayoutBinding) {
            binding.tvContent.gone(data.title.isNullOrEmpty())
            binding.tvContent.text = data.title

            // The ratio comes from each item, so cards in one row can differ in shape.
            binding.cardView.setLayoutParamsWithConstraint {
                it.dimensionRatio = data.ratio
            }

            // Bind the item once the card has been laid out
            binding.cardView.post {
                binding.setVariable(BR.data, data)
                binding.executePendingBindings()
            }

            // The click handler is set again on every bind, so a recycled holder reports the item
            // it shows now rather than an earlier one.
            binding.container.debounceClick {
                listener.onClick(data)
            }
        }
    }

    fun interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

}
