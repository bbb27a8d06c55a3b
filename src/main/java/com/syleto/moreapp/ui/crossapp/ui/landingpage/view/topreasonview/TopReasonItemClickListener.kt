/*
 * Implements the top-reason adapter's click callback, and onClick takes no action for the tapped
 * item.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.topreasonview

import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData

class TopReasonItemClickListener : TopReasonAdapter.OnItemClickListener {
    override fun onClick(landingPageBannerData: LandingPageBannerData) { }
}
