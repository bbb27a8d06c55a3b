/*
 * Forwards adapter clicks to the view's listener, reading it at click time. The listener can
 * therefore be set after the adapter exists; when it is null, the click is dropped.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview

import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData

class SuperiorBenefitsItemClickListener(private val view: SuperiorBenefitsView) : SuperiorBenefitsAdapter.OnItemClickListener {
    override fun onClick(landingPageBannerData: LandingPageBannerData) {
        view.listener?.onClick(landingPageBannerData)
    }
}
