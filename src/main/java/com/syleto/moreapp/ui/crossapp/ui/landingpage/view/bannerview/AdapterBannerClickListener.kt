/*
 * Click callback passed to the banner adapter; its onClick ignores pathName.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview

class AdapterBannerClickListener : BannerLandingPageAdapter.OnItemClickListener {
    override fun onClick(pathName: String) {
    }

}
