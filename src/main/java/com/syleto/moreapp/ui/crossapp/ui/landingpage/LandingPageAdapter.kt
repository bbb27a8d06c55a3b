/*
 * Adapts a list of LandingPageSection objects into RecyclerView rows, choosing one of six item
 * layouts from each section's viewType. Creation and binding use the same numbers, 1 to 6, so each
 * number must always pair with the same section class and binding class. Binding hands each
 * section to the custom view in its row. For the explore and superior-benefits rows, it also
 * installs a listener that forwards banner taps to the OnItemClickListener supplied by the
 * activity. The list starts empty and is filled through the TMVVMAdapter base.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemLandingPageBannerLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeaturesLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPagePerfectMarketplaceLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageRatingLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonLayoutBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview.ExploreLandingPageView
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview.SuperiorBenefitsView

/**
 * landingPageAppName is forwarded only to the superior-benefits and top-reason views. listener
 * receives taps from the explore and superior-benefits rows.
 */
class LandingPageAdapter(
    val context: Context,
    val landingPageAppName: LandingPageAppName,
    val listener: OnItemClickListener,
) :
    TMVVMAdapter<LandingPageSection>(ArrayList()) {

    /**
     * Receives the banner that was tapped inside a section, so the caller can tell which
     * screenshot to open.
     */
    interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list[position]
        // The type is read back from the section at this position. The casts below assume it
        // agrees with the section's class, for example that type 3 is always a
        // RatingLandingPageSection. Otherwise the cast throws a ClassCastException. A type outside
        // 1 to 6 matches no branch, so that row is left unbound.
        when (getItemViewType(position)) {
            1 -> {
                val binding = holder?.binding as ItemLandingPageBannerLayoutBinding
                binding.bannerView.section = model as BannerLandingPageSection
            }

            2 -> {
                val binding =
                    holder?.binding as ItemLandingPageExploreAdvancedFeaturesLayoutBinding
                binding.exploreLandingPageView.section = model as ExploreLandingPageSection
                // A recycled holder gets a new listener on every bind, which replaces the one left
                // from the row it showed before.
                binding.exploreLandingPageView.listener = (object :
                    ExploreLandingPageView.OnExploreLandingPageViewListener {
                    override fun onClick(landingPageBannerData: LandingPageBannerData) {
                        listener.onClick(landingPageBannerData)
                    }
                })
            }

            3 -> {
                val binding = holder?.binding as ItemLandingPageRatingLayoutBinding
                binding.ratingLandingPageView.section = model as RatingLandingPageSection
            }

            4 -> {
                val binding = holder?.binding as ItemLandingPagePerfectMarketplaceLayoutBinding
                binding.perfectMarketplaceView.section = model as MarketplaceLandingPageSection
            }

            5 -> {
                val binding = holder?.binding as ItemLandingPageSuperiorBenefitsLayoutBinding
                // The app name is passed to the view before the section, so it is already set when
                // the section is applied.
                binding.superiorBenefitsView.landingPageAppName = landingPageAppName
                binding.superiorBenefitsView.section = model as SuperBenefitLandingPageSection
                // This works the same way as the explore row: each bind replaces the listener, and
                // taps go to the adapter's listener.
                binding.superiorBenefitsView.listener = (object :
                    SuperiorBenefitsView.OnSuperiorBenefitsViewListener {
                    override fun onClick(landingPageBannerData: LandingPageBannerData) {
                        listener.onClick(landingPageBannerData)
                    }
                })
            }

            6 -> {
                val binding = holder?.binding as ItemLandingPageTopReasonLayoutBinding
                binding.topReasonView.landingPageAppName = landingPageAppName
                binding.topReasonView.section = model as TopReasonLandingPageSection
            }
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        // Each type inflates its own binding without attaching it to the parent, because
        // RecyclerView attaches rows itself. An unknown type falls back to the banner layout, but
        // binding leaves that row empty.
        return when (viewType) {
            1 -> TMVVMViewHolder(
                ItemLandingPageBannerLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            2 -> TMVVMViewHolder(
                ItemLandingPageExploreAdvancedFeaturesLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            3 -> TMVVMViewHolder(
                ItemLandingPageRatingLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            4 -> TMVVMViewHolder(
                ItemLandingPagePerfectMarketplaceLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            5 -> TMVVMViewHolder(
                ItemLandingPageSuperiorBenefitsLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            6 -> TMVVMViewHolder(
                ItemLandingPageTopReasonLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            else -> TMVVMViewHolder(
                ItemLandingPageBannerLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
        }
    }

    /**
     * The view type comes from the section, not from its position, so sections can appear in any
     * order.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }
}
