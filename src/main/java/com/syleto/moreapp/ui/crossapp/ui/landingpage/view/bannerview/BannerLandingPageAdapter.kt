/*
 * Binds banner items for the landing-page carousel: each row takes its height from the item and
 * then loads the item's image. Holders wrap the inflated item binding in TMVVMViewHolder, and
 * onBindViewHolderBase casts that binding back.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemLandingPageBannerItemLayoutBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.extension.setLayoutParamsWithConstraint
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import java.util.ArrayList

class BannerLandingPageAdapter(val context: Context, val listener: OnItemClickListener): TMVVMAdapter<LandingPageBannerData>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull skips binding when position is outside list, and the safe cast skips holders
        // with another binding type.
        list.getOrNull(position)?.let { item ->
            val binding = ((holder?.binding as? ItemLandingPageBannerItemLayoutBinding))
            binding?.let {
                it.ivBanner.setLayoutParamsWithConstraint {
                    dimensionRatio = item.ratio
                }
                // The load is posted so it runs after the new height has been applied to ivBanner.
                it.ivBanner.post {
                    it.ivBanner.loadImage(item.image)
                }

            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLandingPageBannerItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(pathName: String)
    }
}
