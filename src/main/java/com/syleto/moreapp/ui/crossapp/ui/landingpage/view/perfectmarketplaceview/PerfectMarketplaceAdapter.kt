/*
 * Binds marketplace banner items to an image-and-title layout for a horizontal list.
 * onCreateViewHolderBase inflates the item binding, and onBindViewHolderBase sets the title text
 * and the image's dimension ratio, then binds the item data after the image view has been posted.
 * No click handler is attached during binding. The list starts empty and is read by position.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.perfectmarketplaceview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.BR
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceItemLayoutBinding
import com.syleto.moreapp.extension.setLayoutParamsWithConstraint
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData

class PerfectMarketplaceAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<LandingPageBannerData>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemLandingPageMarketplaceItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(view)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Out-of-range positions bind nothing.
        val data = list.getOrNull(position) ?: return
        val binding = holder?.binding
        // Holders with another binding type are skipped.
        if (binding is ItemLandingPageMarketplaceItemLayoutBinding) {
            binding.tvContent.text = data.title

            // Each item carries its own ratio, so images in one row can differ in shape.
            binding.ivItem.setLayoutParamsWithConstraint {
                it.dimensionRatio = data.ratio
            }
            // Bind the item once the image view has been laid out
            binding.ivItem.post {
                binding.setVariable(BR.data, data)
                binding.executePendingBindings()
            }
        }
    }

    fun interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }
}
