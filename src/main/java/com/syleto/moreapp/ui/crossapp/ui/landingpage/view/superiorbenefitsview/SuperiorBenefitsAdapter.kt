/*
 * Binds benefit banner entries into cards whose aspect ratio comes from each entry, and forwards
 * taps to an OnItemClickListener. Whether a card reacts to touch depends on landingPageAppName,
 * which is fixed when the adapter is built. Only THEME makes the container clickable, focusable
 * and enabled.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitItemLayoutBinding
import com.syleto.moreapp.extension.setLayoutParamsWithConstraint
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import java.util.ArrayList

class SuperiorBenefitsAdapter(val context: Context, val listener: OnItemClickListener, val landingPageAppName: LandingPageAppName) : TMVVMAdapter<LandingPageBannerData>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        list.getOrNull(position)?.let { data ->
            (holder?.binding as? ItemLandingPageSuperiorBenefitItemLayoutBinding)?.apply {
                tvContent.text = data.title

                // The card's constraint dimension ratio is replaced with data.ratio on every bind,
                // so a recycled card takes the new entry's shape.
                cardView.setLayoutParamsWithConstraint { params ->
                    params.dimensionRatio = data.ratio
                }
                // The title is written again in a post, so it is applied once more after the ratio
                // change has been through layout.
                cardView.post {
                    tvContent.text = data.title
                }

                container.apply {
                    isClickable = landingPageAppName == LandingPageAppName.THEME
                    isFocusable = landingPageAppName == LandingPageAppName.THEME
                    isEnabled = landingPageAppName == LandingPageAppName.THEME

                    // The handler is registered for every app name. It passes the bound entry, not
                    // its position, to the listener.
                    debounceClick {
                        listener.onClick(data)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLandingPageSuperiorBenefitItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener{
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }
}
